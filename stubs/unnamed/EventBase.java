// Stand-in for Compose UI's Modifier.Node under a renamed name: one node of a modifier chain with its links, kind
// bits and attach state (the fields sit in Node, the top of its several names). Nothing attaches these here (no renderer); subclasses override the lifecycle hooks.
package unnamed;

public abstract class EventBase extends lm1 {
    /** The node itself as the chain's entry (Modifier.Node.node). */
    public EventBase head = this;
    public Object observer;

    protected EventBase() {
        node = this;
    }

    public boolean isAutoInvalidated() {
        return true;
    }

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** Modifier.Node.coroutineScope: made on first use, on the main thread with its own job. */
    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().getImmediate().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return coroutineScope;
    }

    public void onAttached() {
    }

    public void onDetached() {
    }

    public void onReset() {
    }
}
