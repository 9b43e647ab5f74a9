package unnamed;

/**
 * A flow collector that also exposes its current value.
 */
public interface ValueHolder extends FlowCollector {
    Object getValue();
}
