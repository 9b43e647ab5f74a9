// Stands in for an observable value of Compose/kotlinx.coroutines under a renamed name: read as a state
// (getValue; every MutableState2 is one), collected as a flow (collectInto, the compiled form of collect).
package unnamed;

public interface ObservableState {
    Object getValue();

    /** flow.collect(collector) in compiled form: each value goes to collector.emit. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object collectInto(Object flow, FlowCollector2 collector, kotlin.coroutines.Continuation<?> continuation) {
        FlowCollector forward = (value, c) -> collector.emit(value, ContinuationRef.of(c));
        return ((ValueFlow) flow).collect(forward, (kotlin.coroutines.Continuation) continuation);
    }
}
