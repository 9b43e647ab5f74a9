package unnamed;

// Stand-in for androidx.lifecycle.LifecycleEventObserver. The files implement it in two forms
// (onStateChanged and its shrunk name i); each forwards to the other, an implementer overrides one.
public interface LifecycleEventObserver extends LifecycleListener {
    default void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        i(owner, event);
    }

    default void i(StateHolderBase owner, LifecycleEvent event) {
        onStateChanged((LifecycleOwner) owner, event);
    }
}
