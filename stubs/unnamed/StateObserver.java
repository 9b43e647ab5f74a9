// Stands in for Compose's SnapshotStateObserver under a renamed name: its scope maps (ObservedScope) and
// the applied change sets not yet handed to them; MultiActionTask kind 7 sends the notifications.
package unnamed;

import java.util.ArrayDeque;
import java.util.Set;

public final class StateObserver {
    public final NodeStack scopes = new NodeStack(new Object[16]);
    public boolean isNotifying;
    /** Change sets applied since the last processChanges, oldest first. */
    final ArrayDeque<Set<?>> pendingChanges = new ArrayDeque<>();

    /** Hands every pending change set to each scope map; true when any scope was invalidated. */
    public static boolean processChanges(StateObserver observer) {
        boolean invalidated = false;
        while (true) {
            Set<?> changes;
            synchronized (observer.pendingChanges) {
                changes = observer.pendingChanges.poll();
            }
            if (changes == null) {
                return invalidated;
            }
            synchronized (observer.scopes) {
                for (int i = 0; i < observer.scopes.size; i++) {
                    invalidated |= ((ObservedScope) observer.scopes.content[i]).recordInvalidation(changes);
                }
            }
        }
    }
}
