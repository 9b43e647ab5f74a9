// Stands in for Compose UI's FocusEventModifierNode under a renamed name: told each focus state change.
package unnamed;

public interface FocusEventHandler {
    void onFocusEvent(hg0 focusState);
}
