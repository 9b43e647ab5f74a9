package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stands in for kotlin's toMap(Iterable<Pair>) under a renamed holder: the pairs (KeyValuePair, the
// Pair stand-in) as a map in their order; a later pair's value wins for a repeated key.
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map pairsToMap(List pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Object pair : pairs) {
            map.put(((KeyValuePair) pair).first, ((KeyValuePair) pair).second);
        }
        return map;
    }
}
