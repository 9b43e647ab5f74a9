// Stands in for Compose's SaveableStateHolderImpl under a renamed name: the values restored per key and
// the entries registered per key (MultiCaseLambda kind 10 registers one, once per key).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableRegistry {
    public final Map<Object, Object> restoredValues;
    public final Map<Object, Object> registeredEntries = new LinkedHashMap<>();

    public SaveableRegistry(Map<Object, Object> restoredValues) {
        this.restoredValues = restoredValues;
    }
}
