#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes go to target/classes, their
# resources join one aapt call that writes R (final ids) to target/r and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
rm -rf "$out/aar-x" "$out/r"
mkdir -p "$out/aar-x" "$out/r" "$out/classes"
res=(-S src/main/res)
packages=()
for aar in "$out"/aar/*.aar; do
  dir="$out/aar-x/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes"
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/r" \
  ${extra:+--extra-packages "$extra"} -F "$out/resources.ap_"
