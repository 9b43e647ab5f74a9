// Stands in for Compose's SnapshotStateObserver.ObservedScopeMap under a renamed name: which scopes read
// which states, the scopes a change invalidated (changedValues), and what to call for each (onChanged).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObservedScope {
    public final StringCallback onChanged;
    public final MutableScatterSet changedValues = new MutableScatterSet();
    final Map<Object, List<Object>> readers = new HashMap<>();

    public ObservedScope(StringCallback onChanged) {
        this.onChanged = onChanged;
    }

    /** Marks the scopes that read any of the changed states; true when one was marked. */
    boolean recordInvalidation(Set<?> changes) {
        boolean marked = false;
        for (Object state : changes) {
            List<Object> scopes = readers.getOrDefault(state, new ArrayList<>());
            for (Object scope : scopes) {
                marked |= changedValues.add(scope);
            }
        }
        return marked;
    }
}
