// Ad SDK stand-in (ads are not rebuilt): an ad listener; c(error) is told of a failed load.
package c.b.b.b.a;

public abstract class c_2 {
    public void c(m error) {
    }
}
