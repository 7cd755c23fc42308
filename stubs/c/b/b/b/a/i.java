// Ad SDK stand-in (ads are not rebuilt): the banner view that activities add to their layout.
package c.b.b.b.a;

import android.content.Context;

public class i extends k {
    public i(Context context) {
        super(context);
    }
}
