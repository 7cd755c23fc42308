// Ad SDK stand-in (ads are not rebuilt) under the name by which the code reaches its initialise
// call, l.
package c.a.b.v;

import android.content.Context;
import android.util.Log;

import c.b.b.b.a.y.b_2;
import c.b.b.b.a.y.c_2;

public class i {
    /**
     * Calls the listener before returning, whereas a real SDK initialises asynchronously.
     */
    public static void l(Context context, c_2 listener) {
        Log.i("Ads", "ad SDK initialised");
        listener.a(new b_2());
    }
}
