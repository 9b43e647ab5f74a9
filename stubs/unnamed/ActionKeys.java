package unnamed;

// Stands in for Compose's SemanticsActions under another renamed holder: actionKey is the key
// CollectorLambda binds its accessibility action under (which action the sources do not say). A
// key is compared by identity.
public final class ActionKeys {
    public static final AccessibilityKey actionKey = new AccessibilityKey("CustomAction");

    private ActionKeys() {
    }
}
