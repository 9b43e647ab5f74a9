package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for androidx.savedstate.SavedStateRegistry: providers registered by key put their state into
// the activity's saved bundle, and restored state is handed out once per key.
public final class TextFieldStateData {
    /** Key of the registry's bundle inside the activity's saved instance state. */
    public static final String SAVED_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final Map<String, ArgumentsProvider> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    public boolean isRestored;

    public void registerProvider(String key, ArgumentsProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** Keys whose owners asked to be set up again after the activity is recreated (runOnNextRecreation). */
    public final java.util.LinkedHashSet<String> recreationRequests = new java.util.LinkedHashSet<>();

    /** runOnNextRecreation for saved-state handles: their view models are set up again after recreation. */
    public void runOnRecreation() {
        recreationRequests.add("androidx.lifecycle.SavedStateHandlesVM");
    }

    /** The saved-state handles' provider, when saved-state handles were enabled on this registry. */
    public SavedStateProvider2 getProvider() {
        ArgumentsProvider provider = providers.get(HandlesStateProvider.KEY);
        return provider instanceof SavedStateProvider2 ? (SavedStateProvider2) provider : null;
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    /** The state restored under key, removed so a second call gets null. */
    public Bundle consumeRestored(String key) {
        if (!isRestored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public void performRestore(Bundle savedInstanceState) {
        restoredState = savedInstanceState == null ? null : savedInstanceState.getBundle(SAVED_KEY);
        isRestored = true;
    }

    public void performSave(Bundle outState) {
        Bundle out = new Bundle();
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        for (Map.Entry<String, ArgumentsProvider> entry : providers.entrySet()) {
            out.putBundle(entry.getKey(), entry.getValue().toBundle());
        }
        if (!out.isEmpty()) {
            outState.putBundle(SAVED_KEY, out);
        }
    }
}
