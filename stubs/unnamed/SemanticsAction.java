// Stand-in for Compose UI's AccessibilityAction: an optional label and the action function an accessibility
// service invokes.
package unnamed;

public final class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
