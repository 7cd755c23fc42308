/*
 * Immutable pair of a library name and a version, neither of which may be null. Equality compares
 * against any f using its a() and b() results, and the hash combines the hashes of the two
 * strings.
 */
package c.b.d.r;

import java.util.Objects;

import javax.annotation.Nonnull;

public final class c_2 extends f {
    
    public final String libraryName;

    
    public final String version;

    public c_2(String library, String version) {
        // These throw NullPointerException with the given messages, so equals and hashCode can
        // dereference both fields without checks.
        Objects.requireNonNull(library, "Null libraryName");
        this.libraryName = library;
        Objects.requireNonNull(version, "Null version");
        this.version = version;
    }

    
    @Override
    @Nonnull
    public String a() {
        return libraryName;
    }

    
    @Override
    @Nonnull
    public String b() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any f qualifies, so an f of another class with equal a() and b() results compares equal
        // to this one.
        if (o instanceof f) {
            f that = (f) o;
            return this.libraryName.equals(that.a())
                    && this.version.equals(that.b());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: with libraryName "a" (hash 97), the first XOR turns 1000003 into 999970; the
        // next multiplication can overflow and wraps silently in int arithmetic.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.libraryName.hashCode();
        h$ *= 1000003;
        h$ ^= this.version.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "LibraryVersion{" + "libraryName=" + libraryName + ", version=" + version + "}";
    }

}
