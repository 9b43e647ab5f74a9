package unnamed;

// A transform block of a transforming flow in compiled form: apply(collector, value, continuation).
public interface FlowTransform {
    Object apply(Object collector, Object value, Continuation2 continuation);
}
