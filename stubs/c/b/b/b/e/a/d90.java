// Ad SDK stand-in (ads are not rebuilt): carries the app's native-ad listener to a loader.
package c.b.b.b.e.a;

import c.b.b.b.a.c0.b_2;

public class d90 {
    public final b_2.c_2 a;

    public d90(b_2.c_2 listener) {
        a = listener;
    }
}
