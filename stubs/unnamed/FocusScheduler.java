// Stand-in for Compose UI's FocusInvalidationManager under a renamed name: focus nodes whose state must be
// recomputed, collected until the owner next invalidates focus.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FocusScheduler {
    public final Set<Object> focusTargets = new LinkedHashSet<>();

    public void schedule(Set<Object> pending, Object node) {
        pending.add(node);
    }
}
