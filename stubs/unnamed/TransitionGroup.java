// Stands in for androidx.transition's TransitionSet: a transition made of others, started once and
// ended when the last of its pending transitions ends.
package unnamed;

import java.util.ArrayList;

public class TransitionGroup extends TransitionItem {
    public boolean started;
    public int pendingCount;

    public void dispatchStart() {
        for (TransitionCallbacks listener : new ArrayList<>(listeners)) {
            listener.onStart();
        }
    }

    public void dispatchEnd() {
        for (TransitionCallbacks listener : new ArrayList<>(listeners)) {
            listener.onEnd(this);
        }
    }
}
