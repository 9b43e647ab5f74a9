package unnamed;

// Stands in for kotlinx.coroutines.flow.FlowCollector in compiled form: emit(value, continuation).
public interface FlowCollector2 {
    Object emit(Object value, qz continuation);
}
