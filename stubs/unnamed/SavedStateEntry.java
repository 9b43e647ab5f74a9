package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for androidx.lifecycle.SavedStateHandle: a key-value map kept across process death; its
// provider writes the map as the parallel "keys"/"values" lists OrderInfoContent.restoreSavedState reads.
public final class SavedStateEntry {
    public final Map<String, Object> regular;
    public final ArgumentsProvider provider = () -> {
        ArrayList<Object> keys = new ArrayList<>();
        ArrayList<Object> values = new ArrayList<>();
        for (Map.Entry<String, Object> entry : SavedStateEntry.this.regular.entrySet()) {
            keys.add(entry.getKey());
            values.add(entry.getValue());
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("keys", keys);
        bundle.putSerializable("values", values);
        return bundle;
    };

    public SavedStateEntry() {
        this(new LinkedHashMap<>());
    }

    public SavedStateEntry(Map<String, Object> initialState) {
        this.regular = new LinkedHashMap<>(initialState);
    }
}
