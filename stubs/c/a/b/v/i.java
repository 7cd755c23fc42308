// Stand-in name under which the code reaches two libraries: m hands on to Volley; l (initialise)
// and h (null check) are part of the ad SDK stand-in.
package c.a.b.v;

import android.content.Context;
import android.util.Log;

import c.a.b.o;
import c.b.b.b.a.y.b_2;
import c.b.b.b.a.y.c_2;

import com.android.volley.toolbox.Volley;

import java.util.Objects;

public class i {
    public static <T> T h(T object, String message) {
        return Objects.requireNonNull(object, message);
    }

    public static void l(Context context, c_2 listener) {
        Log.i("Ads", "ad SDK initialised");
        listener.a(new b_2());
    }

    public static o m(Context context) {
        return new o(Volley.newRequestQueue(context));
    }
}
