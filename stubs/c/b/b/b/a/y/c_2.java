// Ad SDK stand-in (ads are not rebuilt): the listener told when the SDK is initialised.
package c.b.b.b.a.y;

public interface c_2 {
    void a(b_2 status);
}
