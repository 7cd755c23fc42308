// Ad SDK stand-in (ads are not rebuilt): the SDK's registry; f.b is its client API.
package c.b.b.b.e.a;

public class jr {
    public static final jr f = new jr();

    public final hr b = new hr();
}
