// Stand-in name for androidx.lifecycle.ProcessLifecycleOwner: s is the process's owner and p its
// lifecycle.
package b.p;

import androidx.lifecycle.ProcessLifecycleOwner;

public class t {
    public static final t s = new t();

    public final g p = new g(ProcessLifecycleOwner.get());
}
