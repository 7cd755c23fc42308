// Ad SDK stand-in (ads are not rebuilt): an interstitial ad. a(...) loads one for a unit, failing
// when the unit id is empty; d(activity) shows it, which calls its content callback at once.
package c.b.b.b.a.a0;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import c.b.b.b.a.f;
import c.b.b.b.a.l;
import c.b.b.b.a.m;

public class a_2 {
    public final String adUnitId;
    public l callback;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, f request, b_2 loadCallback) {
        boolean failed = adUnitId.isEmpty();
        Log.i("Ads", "interstitial ad for unit '" + adUnitId + "': " + (failed ? "failed" : "loaded"));
        if (failed) {
            loadCallback.a(new m());
        } else {
            loadCallback.b(new a_2(adUnitId));
        }
    }

    public void b(l contentCallback) {
        callback = contentCallback;
    }

    /**
     * Calls shown and then dismissed at once, whereas a real full-screen ad is dismissed by the
     * user.
     */
    public void d(Activity activity) {
        Log.i("Ads", "interstitial ad for unit '" + adUnitId + "' shown");
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
