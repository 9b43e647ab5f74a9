package unnamed;

// Stands in for kotlinx's SafeCollector state as its context check reads it: the collecting context.
public class FlowState {
    public final CoroutineContext2 context;

    public FlowState(CoroutineContext2 context) {
        this.context = context;
    }
}
