// Stand-in name for androidx.lifecycle.LifecycleOwner.
package b.p;

import androidx.lifecycle.LifecycleOwner;

public interface k extends LifecycleOwner {
}
