// Ad SDK stand-in (ads are not rebuilt): the native ad loader for one unit. Z(request) fails
// through the ad listener when the unit id is empty, else hands a native ad to the native listener.
// Its builder calls are remote calls, hence RemoteException.
package c.b.b.b.e.a;

import android.os.RemoteException;
import android.util.Log;

import c.b.b.b.a.c0.b_2;
import c.b.b.b.a.m;

public class as extends iu {
    public final String adUnitId;
    public d90 nativeListener;
    public aq adListener;

    public as(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void P0(d90 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void Z0(aq listener) throws RemoteException {
        adListener = listener;
    }

    public void S1(rx options) throws RemoteException {
    }

    public hu b() throws RemoteException {
        return new hu(this);
    }

    @Override
    public void Z(ut request) {
        boolean failed = adUnitId.isEmpty();
        Log.i("Ads", "native ad for unit '" + adUnitId + "': " + (failed ? "failed" : "loaded"));
        if (failed && adListener != null) {
            adListener.a.c(new m());
        } else if (!failed && nativeListener != null) {
            nativeListener.a.a(new b_2(adUnitId));
        }
    }
}
