package unnamed;

// A flow collector in compiled form: emit(value, continuation).
public interface FlowEmitter {
    Object emit(Object value, Continuation2 continuation);
}
