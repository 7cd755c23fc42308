// Stand-in name for androidx.lifecycle.Lifecycle: a(observer) adds the observer to the owner's
// lifecycle; a_2 is the lifecycle event.
package b.p;

import androidx.lifecycle.LifecycleOwner;

public class g {
    public final LifecycleOwner owner;

    public g(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void a(j observer) {
        owner.getLifecycle().addObserver(observer);
    }

    public enum a_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
