package unnamed;

// Stands in for Compose UI's TextToolbar under a renamed name (ActionModeHelper2 is the app's
// action-mode toolbar); callers call none of its members.
public interface SelectionToolbar {
}
