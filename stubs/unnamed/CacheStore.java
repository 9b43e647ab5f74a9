// Stands in for Compose's SaveableStateHolderImpl under a renamed name (see wr2): the saved states per key
// (values, wr2's a) and the registry holders per key (pending).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CacheStore extends wr2 {
    public final Map values;
    public final Map pending = new LinkedHashMap();

    public CacheStore(Map savedStates) {
        super(savedStates);
        this.values = savedStates;
    }
}
