// Ad SDK stand-in (ads are not rebuilt): makes the native ad loader for a unit.
package c.b.b.b.e.a;

import android.content.Context;

public class cr {
    public final String adUnitId;

    public cr(hr clientApi, Context context, String adUnitId, x50 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new as(adUnitId);
    }
}
