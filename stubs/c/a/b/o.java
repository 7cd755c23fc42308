// Stand-in name for Volley's RequestQueue: a(request) adds the request to the Volley queue.
package c.a.b;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class o {
    public final RequestQueue queue;

    public o(RequestQueue queue) {
        this.queue = queue;
    }

    public <T> Request<T> a(Request<T> request) {
        return queue.add(request);
    }
}
