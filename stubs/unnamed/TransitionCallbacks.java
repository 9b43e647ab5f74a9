// Stands in for androidx.transition's TransitionListenerAdapter: a transition listener whose
// callbacks do nothing unless overridden.
package unnamed;

public abstract class TransitionCallbacks {
    public void onStart() {
    }

    public void onEnd(TransitionItem transition) {
    }
}
