// Ad SDK stand-in (ads are not rebuilt): the error of a failed ad load.
package c.b.b.b.a;

public class m extends a_2 {
}
