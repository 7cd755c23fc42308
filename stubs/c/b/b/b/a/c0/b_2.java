// Ad SDK stand-in (ads are not rebuilt): a native ad, and c_2, the listener told of each one
// loaded.
package c.b.b.b.a.c0;

public class b_2 {
    public final String adUnitId;

    public b_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public interface c_2 {
        default void a(b_2 ad) {
        }
    }
}
