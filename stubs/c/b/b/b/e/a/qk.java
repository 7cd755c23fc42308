// Ad SDK stand-in (ads are not rebuilt): carries the app's app-open load callback to the loader.
package c.b.b.b.e.a;

import c.b.b.b.a.u.a_2;

public class qk {
    public final a_2.a_3 a;

    public qk(a_2.a_3 loadCallback, String adUnitId) {
        a = loadCallback;
    }
}
