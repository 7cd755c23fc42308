// Ad SDK stand-in (ads are not rebuilt): an error of an ad.
package c.b.b.b.a;

public class a_2 {
}
