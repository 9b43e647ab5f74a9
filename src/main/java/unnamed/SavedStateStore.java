/*
 * Holds saved-state Bundles for a registry and a lazily created ListStateHolder. performRestore
 * merges the registry's restored Bundle into pendingBundle once. toBundle combines pendingBundle
 * with each registered provider's current Bundle and clears the restored flag, which lets a later
 * performRestore run again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class SavedStateStore implements ArgumentsProvider {
    public final TextFieldStateData registry;
    /**
     * Set by performRestore and cleared by toBundle, so restore runs at most once between saves.
     */
    public boolean restored;

    public final LazyValue providerLazy;
    /**
     * Null until the first restore. It is then a merged copy that toBundle writes out first.
     */
    public Bundle pendingBundle;

    public SavedStateStore(TextFieldStateData registry, ProductActivity activity) {
        registry.getClass();
        this.registry = registry;
        this.providerLazy = new LazyValue(new LazyInit(activity, 4));
    }

    @Override
    public final Bundle toBundle() {
        Bundle outState = new Bundle();
        Bundle bundle = this.pendingBundle;
        // pendingBundle goes in first, so a provider's Bundle under the same key overwrites it.
        if (bundle != null) {
            outState.putAll(bundle);
        }

        ListStateHolder value = (ListStateHolder) providerLazy.getValue();
        for (Map.Entry entry : (Set<Map.Entry>) value.entries.entrySet()) {
            String key = (String) entry.getKey();
            Bundle entryState = ((SavedStateEntry) entry.getValue()).provider.toBundle();
            // A provider whose result equals Bundle.EMPTY adds no entry for its key.
            if (!ObjectsUtil.areEqual(entryState, Bundle.EMPTY)) {
                outState.putBundle(key, entryState);
            }
        }

        this.restored = false;
        return outState;
    }

    public final void performRestore() {
        // Later calls do nothing until toBundle resets the flag.
        if (!this.restored) {
            Bundle bundle = this.registry.consumeRestored("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle2 = new Bundle();
            Bundle bundle3 = this.pendingBundle;
            if (bundle3 != null) {
                bundle2.putAll(bundle3);
            }
            // The registry's Bundle is merged after the pending one, so its values win on
            // duplicate keys. The registry consumes it, so it is read only once.
            if (bundle != null) {
                bundle2.putAll(bundle);
            }
            this.pendingBundle = bundle2;
            this.restored = true;

            // Forces the lazily created holder to be initialised.
            ListStateHolder value = (ListStateHolder) providerLazy.getValue();
        }
    }
}
