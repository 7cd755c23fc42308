// Ad SDK stand-in (ads are not rebuilt): an ad loader; c_4 loads the requests that a makes with the
// context b.
package c.b.b.b.a;

import android.content.Context;

import c.b.b.b.e.a.hu;
import c.b.b.b.e.a.iq;

public class e {
    public final iq a;
    public final Context b;
    public final hu c_4;

    public e(Context context, hu loader, iq requestFactory) {
        a = requestFactory;
        b = context;
        c_4 = loader;
    }
}
