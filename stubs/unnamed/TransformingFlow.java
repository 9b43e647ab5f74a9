package unnamed;

// Stands in for kotlinx's transformLatest operator: each upstream value runs transform(collector,
// value), cancelling the run for the previous value (see ForwardingCollector and CollectCoroutine).
public final class TransformingFlow extends FlowOperatorBase implements FlowSource {
    public final FlowTransform transform;

    public TransformingFlow(FlowTransform transform, FlowSource upstream) {
        super(upstream);
        this.transform = transform;
    }

    /** Collects inside a new coroutine scope, as the app's CollectCoroutine (case 1) does. */
    @Override
    public Object collect(Object collector, Continuation2 continuation) {
        return Coroutines.scoped(new CollectCoroutine(this, (ValueCollector) collector, null), continuation);
    }
}
