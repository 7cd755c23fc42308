// Stand-in name for androidx.lifecycle.MethodCallsLogger: a holds, per method name, the bits of the
// calls already made in one dispatch.
package b.p;

import androidx.lifecycle.MethodCallsLogger;

import java.util.HashMap;
import java.util.Map;

public class p extends MethodCallsLogger {
    public final Map<String, Integer> a = new HashMap<>();
}
