// Ad SDK stand-in (ads are not rebuilt): a banner size; h is the one the code asks for.
package c.b.b.b.a;

public class g {
    public static final g h = new g();
}
