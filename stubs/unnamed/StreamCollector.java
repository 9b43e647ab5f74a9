package unnamed;

// Stands in for kotlinx.coroutines.flow.FlowCollector under another renamed name (compiled form).
public interface StreamCollector extends FlowCollector2 {
}
