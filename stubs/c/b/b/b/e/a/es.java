// Ad SDK stand-in (ads are not rebuilt): the app-open ad loader for one unit. Z(request) fails
// through the load callback when the unit id is empty, else hands it an ad for the unit. Its calls
// are remote calls, hence RemoteException.
package c.b.b.b.e.a;

import android.os.RemoteException;
import android.util.Log;

import c.b.b.b.a.m;
import c.b.b.b.a.u.a_2;

public class es {
    public final String adUnitId;
    public qk callback;

    public es(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void s2(pq orientation) throws RemoteException {
    }

    public void A1(qk callback) throws RemoteException {
        this.callback = callback;
    }

    public void Z(ut request) throws RemoteException {
        boolean failed = adUnitId.isEmpty();
        Log.i("Ads", "app open ad for unit '" + adUnitId + "': " + (failed ? "failed" : "loaded"));
        if (callback == null) {
            return;
        }
        if (failed) {
            callback.a.a(new m());
        } else {
            callback.a.b(new a_2(adUnitId));
        }
    }
}
