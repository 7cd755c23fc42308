// Ad SDK stand-in (ads are not rebuilt): an ad request built from a tt.
package c.b.b.b.e.a;

public class ut {
    public ut(tt builder) {
    }
}
