// Ad SDK stand-in (ads are not rebuilt): a banner view; a(request) loads an ad for its unit, which
// fails when the unit id is empty. Nothing is drawn.
package c.b.b.b.a;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class k extends FrameLayout {
    public String adUnitId = "";

    public k(Context context) {
        super(context);
    }

    public void setAdSize(g size) {
    }

    public void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    /**
     * Decides the result at once from the unit id, whereas a real load is asynchronous.
     */
    public void a(f request) {
        Log.i("Ads", "banner ad for unit '" + adUnitId + "': "
                + (adUnitId.isEmpty() ? "failed" : "loaded"));
    }
}
