// Stands in for Compose's SaveableStateHolderImpl under a renamed name: the values restored per key and
// the entries registered per key (MultiCaseLambda kind 10 registers one, once per key). The same holder as
// wr2/CacheStore (LookupHolder, CacheEntryDisposable): its two maps are theirs.
package unnamed;

import java.util.Map;

@SuppressWarnings("unchecked")
public final class SaveableRegistry extends CacheStore {
    public final Map<Object, Object> restoredValues;
    public final Map<Object, Object> registeredEntries = pending;

    public SaveableRegistry(Map<Object, Object> restoredValues) {
        super(restoredValues);
        this.restoredValues = restoredValues;
    }
}
