// Stands in for Compose's SaveableStateHolderImpl under its R8 name: the saved states per key (a), and the parent
// registry a key's registry asks whether a value can be saved (none here: everything can). CacheStore and
// SaveableRegistry are its other names (one holder: they extend it and share its maps).
package unnamed;

import java.util.Map;

public class wr2 {
    public final Map a;
    public Validator parentRegistry;

    public wr2(Map savedStates) {
        this.a = savedStates;
    }
}
