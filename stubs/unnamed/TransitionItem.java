// Stands in for androidx.transition's Transition as its listeners see it: the listeners it tells
// about its start and end. It has no animators to play (no renderer), so running it starts and ends
// it at once.
package unnamed;

import java.util.ArrayList;

public class TransitionItem {
    protected final ArrayList<TransitionCallbacks> listeners = new ArrayList<>();

    public TransitionItem removeListener(TransitionCallbacks listener) {
        listeners.remove(listener);
        return this;
    }

    /** Runs this transition (the next one of a sequence): listeners hear its start, then its end. */
    public void runPending() {
        for (TransitionCallbacks listener : new ArrayList<>(listeners)) {
            listener.onStart();
        }
        for (TransitionCallbacks listener : new ArrayList<>(listeners)) {
            listener.onEnd(this);
        }
    }
}
