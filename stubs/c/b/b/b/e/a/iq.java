// Ad SDK stand-in (ads are not rebuilt): turns a request into what a loader takes; here the request
// goes on as it is.
package c.b.b.b.e.a;

import android.content.Context;

public class iq {
    public static final iq a = new iq();

    public ut a(Context context, ut request) {
        return request;
    }
}
