// Stand-in name for Volley's StringRequest: j() gives the form parameters of the request body.
package c.a.b.v;

import c.a.b.p;

import com.android.volley.toolbox.StringRequest;

import java.util.Map;

public class h extends StringRequest {
    public h(int method, String url, p.b_2<String> listener, p.a_2 errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    protected Map<String, String> getParams() {
        return j();
    }

    public Map<String, String> j() {
        return null;
    }
}
