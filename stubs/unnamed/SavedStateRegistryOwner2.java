// Stands in for androidx.savedstate's SavedStateRegistryOwner under another renamed name (TextFieldStateHolder is
// the first); ProductActivity is one.
package unnamed;

public interface SavedStateRegistryOwner2 extends TextFieldStateHolder {
    default TextFieldStateData getSavedStateRegistry() {
        return getTextFieldState();
    }
}
