// Ad SDK stand-in (ads are not rebuilt): the status handed to the initialisation listener.
package c.b.b.b.a.y;

public class b_2 {
}
