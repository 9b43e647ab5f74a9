// Stand-in for androidx.lifecycle's ViewModelStore under a renamed name: the view models by key; clearing the store
// clears each of them.
package unnamed;

import java.util.LinkedHashMap;

public final class ModelStore {
    public final LinkedHashMap models = new LinkedHashMap();

    public void clear() {
        for (Object model : models.values()) {
            ((ViewModel2) model).clear();
        }
        models.clear();
    }
}
