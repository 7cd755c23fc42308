// Ad SDK stand-in (ads are not rebuilt): makes the app-open ad loader for a unit.
package c.b.b.b.e.a;

import android.content.Context;

public class yq {
    public final String adUnitId;

    public yq(hr clientApi, Context context, jq adSize, String adUnitId, x50 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new es(adUnitId);
    }
}
