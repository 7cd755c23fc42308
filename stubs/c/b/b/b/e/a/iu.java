// Ad SDK stand-in (ads are not rebuilt): a remote ad loader; this one is empty and loads nothing.
package c.b.b.b.e.a;

public class iu {
    public void Z(ut request) {
    }
}
