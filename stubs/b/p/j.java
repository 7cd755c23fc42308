// Stand-in name for androidx.lifecycle.LifecycleObserver.
package b.p;

import androidx.lifecycle.LifecycleObserver;

public interface j extends LifecycleObserver {
}
