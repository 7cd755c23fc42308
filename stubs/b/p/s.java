// Stand-in name for androidx.lifecycle.OnLifecycleEvent.
package b.p;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface s {
    g.a_2 value();
}
