// Stands in for Compose's SaveableStateHolderImpl.RegistryHolder under a renamed name: the entry a key
// registers in a SaveableRegistry.
package unnamed;

public final class SaveableEntry {
    public final Object key;

    public SaveableEntry(Object key) {
        this.key = key;
    }
}
