// Ad SDK stand-in (ads are not rebuilt): the SDK's log of remote-call errors.
package c.b.b.b.a.x;

import android.util.Log;

public class a_2 {
    public static void j2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void c2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void m2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
