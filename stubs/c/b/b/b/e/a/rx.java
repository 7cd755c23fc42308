// Ad SDK stand-in (ads are not rebuilt): native ad options; nothing is drawn, so none is kept.
package c.b.b.b.e.a;

public class rx {
    public rx(int version, boolean returnUrlsForImageAssets, int imageOrientation,
              boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions,
              boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
