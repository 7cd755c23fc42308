// Ad SDK stand-in (ads are not rebuilt): carries the app's ad listener to a loader.
package c.b.b.b.e.a;

import c.b.b.b.a.c_2;

public class aq {
    public final c_2 a;

    public aq(c_2 listener) {
        a = listener;
    }
}
