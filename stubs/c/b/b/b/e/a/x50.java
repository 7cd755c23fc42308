// Ad SDK stand-in (ads are not rebuilt): the creator of mediation adapters.
package c.b.b.b.e.a;

public class x50 {
}
