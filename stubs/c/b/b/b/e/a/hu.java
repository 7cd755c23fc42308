// Ad SDK stand-in (ads are not rebuilt): the ad loader that hands each request on to its remote
// loader.
package c.b.b.b.e.a;

public class hu {
    public final iu loader;

    public hu(iu loader) {
        this.loader = loader;
    }

    public void Z(ut request) {
        loader.Z(request);
    }
}
