// Ad SDK stand-in (ads are not rebuilt): an app-open ad and its load callback a_3; b(activity)
// shows it, which calls its content callback at once.
package c.b.b.b.a.u;

import android.app.Activity;
import android.util.Log;

import c.b.b.b.a.l;
import c.b.b.b.a.m;

public class a_2 {
    public final String adUnitId;
    public l callback;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(l contentCallback) {
        callback = contentCallback;
    }

    /**
     * Calls shown and then dismissed at once, whereas a real app-open ad waits for the user.
     */
    public void b(Activity activity) {
        Log.i("Ads", "app open ad for unit '" + adUnitId + "' shown");
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }

    public abstract static class a_3 {
        public abstract void b(a_2 ad);

        public abstract void a(m error);
    }
}
