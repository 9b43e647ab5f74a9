package unnamed;

// Stands in for androidx.lifecycle's SavedStateHandleController under a renamed name: the closeable
// a view model keeps under "androidx.lifecycle.savedstate.vm.tag", attached once to the saved-state
// registry and lifecycle (ComposeUiUtils.registerCloseableWithLifecycle).
public final class CloseableHolder implements AutoCloseable {
    public final String key;
    public boolean attached;

    public CloseableHolder(String key) {
        this.key = key;
    }

    public void attachToLifecycle(TextFieldStateData registry, LifecycleRef lifecycle) {
        if (attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        attached = true;
    }

    @Override
    public void close() {
    }
}
