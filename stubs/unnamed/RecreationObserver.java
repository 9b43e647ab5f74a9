// Stands in for androidx.lifecycle's observer that waits for STARTED before asking the saved-state registry to set
// the saved-state handles up again after recreation (LegacySavedStateHandleController.tryToAddRecreator).
package unnamed;

public final class RecreationObserver implements LifecycleEventObserver {
    public final TextFieldStateData registry;
    public final LifecycleRef lifecycle;

    public RecreationObserver(TextFieldStateData registry, LifecycleRef lifecycle) {
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            lifecycle.removeObserver(this);
            registry.runOnRecreation();
        }
    }
}
