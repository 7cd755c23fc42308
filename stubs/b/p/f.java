// Stand-in name for androidx.lifecycle.GeneratedAdapter: the real lifecycle finds the adapter by
// its name and calls callMethods, which hands each call on to a(...).
package b.p;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public interface f extends GeneratedAdapter {
    void a(k owner, g.a_2 event, boolean onAny, p logger);

    @Override
    default void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny,
                             MethodCallsLogger logger) {
        a(source::getLifecycle, g.a_2.valueOf(event.name()), onAny,
                logger instanceof p ? (p) logger : null);
    }
}
