package unnamed;

// Stands in for Compose UI's TextActionModeCallback under a renamed name: the text action mode's
// callback, built with what runs when the action mode is destroyed (ActionModeHelper2).
public final class ToolbarCallback {
    public final Callback onActionModeDestroy;

    public ToolbarCallback(Callback onActionModeDestroy) {
        this.onActionModeDestroy = onActionModeDestroy;
    }
}
