// Ad SDK stand-in (ads are not rebuilt): the orientation of an app-open ad.
package c.b.b.b.e.a;

public class pq {
    public pq(int orientation) {
    }
}
