// Ad SDK stand-in (ads are not rebuilt): an interstitial load callback: b(ad) loaded, a(error)
// failed.
package c.b.b.b.a.a0;

import c.b.b.b.a.m;

public abstract class b_2 {
    public abstract void b(Object ad);

    public abstract void a(m error);
}
