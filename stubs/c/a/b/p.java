// Stand-in name for Volley's Response: its two listeners hand on to Volley's and ignore the answer.
package c.a.b;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class p {
    public interface b_2<T> extends Response.Listener<T> {
        @Override
        default void onResponse(T response) {
        }
    }

    public interface a_2 extends Response.ErrorListener {
        @Override
        default void onErrorResponse(VolleyError error) {
        }
    }
}
