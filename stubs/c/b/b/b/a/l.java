// Ad SDK stand-in (ads are not rebuilt): a full-screen ad's content callback: a() dismissed,
// b(error) failed to show, c() shown.
package c.b.b.b.a;

public abstract class l {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
