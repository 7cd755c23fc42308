// Ad SDK stand-in (ads are not rebuilt): the ad loader that hands each request on to its remote
// loader, a remote call, hence RemoteException.
package c.b.b.b.e.a;

import android.os.RemoteException;

public class hu {
    public final iu loader;

    public hu(iu loader) {
        this.loader = loader;
    }

    public void Z(ut request) throws RemoteException {
        loader.Z(request);
    }
}
