// Stand-in for Compose runtime's persistent composition-local map under a renamed name: values by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ValueMap {
    public final Map<ValueKey, Object> values = new HashMap<>();
}
