package unnamed;

// Stands in for R8-merged compose node interfaces under one renamed name (an observer node's
// onObservedReadsChanged, an input node's event callbacks): each node overrides the callbacks it
// has; the others do nothing.
public interface EventListener {
    default void observeCamera() {
    }

    default void onEvent(ValueHolder2 event) {
    }

    default void onEvent(InputEventView view) {
    }
}
