// Ad SDK stand-in (ads are not rebuilt): an ad request builder; d holds the test device ids.
package c.b.b.b.e.a;

import java.util.HashSet;
import java.util.Set;

public class tt {
    public final Set<String> d = new HashSet<>();
}
