// Stand-in for an R8 holder of the empty alignment-lines map measure results carry.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class hb0 {
    public static final Map a = Collections.emptyMap();

    private hb0() {
    }
}
