package unnamed;

/**
 * A flow collector that also exposes its current value.
 */
public interface ValueHolder extends FlowCollector, SharedFlow { // a MutableStateFlow: a collector and a shared flow
    Object getValue();
}
