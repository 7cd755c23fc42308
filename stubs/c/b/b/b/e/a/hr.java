// Ad SDK stand-in (ads are not rebuilt): the client API that builds the SDK's remote objects.
package c.b.b.b.e.a;

public class hr {
}
