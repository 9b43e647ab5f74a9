package unnamed;

// Stands in for kotlinx.coroutines.flow.Flow as compiled-form callers see it: collect(collector, continuation).
public interface FlowSource {
    Object collect(Object collector, Continuation2 continuation);

    /** The flow a source hands out to collect (an interaction source's interactions): a flow is its own. */
    default FlowSource flow() {
        return this;
    }
}
