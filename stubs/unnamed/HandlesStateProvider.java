// Stands in for androidx.lifecycle's SavedStateHandlesProvider: the registry's provider for the saved-state handles of
// view models. It takes the handles' restored bundle from the registry once, and hands out what is not yet taken.
package unnamed;

import android.os.Bundle;

public final class HandlesStateProvider implements SavedStateProvider2 {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    public final TextFieldStateData registry;
    public Bundle restoredState;
    private boolean restored;

    public HandlesStateProvider(TextFieldStateData registry) {
        this.registry = registry;
    }

    /** Takes the handles' bundle from the registry, once. */
    public void performRestore() {
        if (!restored) {
            Bundle fromRegistry = registry.consumeRestored(KEY);
            Bundle state = new Bundle();
            if (restoredState != null) {
                state.putAll(restoredState);
            }
            if (fromRegistry != null) {
                state.putAll(fromRegistry);
            }
            restoredState = state;
            restored = true;
        }
    }

    /** What is saved: the restored bundles no handle has taken yet. */
    @Override
    public Bundle toBundle() {
        Bundle out = new Bundle();
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        return out;
    }
}
