// Stands in for Jetpack DataStore's MutablePreferences: a map from preference keys to values that may be changed
// until it is handed back to the DataStore (then it is frozen).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EditablePreferences {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    public final AtomicBoolean frozen;

    public EditablePreferences(boolean startFrozen) {
        this.frozen = new AtomicBoolean(startFrozen);
    }

    /** Stores {@code value} under {@code key}; a frozen map refuses (as the DataStore does). */
    public void put(Object key, Object value) {
        if (frozen.get()) {
            Logger2.error("Do mutate preferences once returned to DataStore.");
            return;
        }
        entries.put(key, value);
    }
}
