/*
 * Immutable value pairing a text label with a ResourceHandle action. It is compared, hashed and
 * printed by both fields, so equal pairs can stand in for each other as keys.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final ResourceHandle action;

    public AccessibilityAction(String str, ResourceHandle resourceHandle) {
        this.label = str;
        this.action = resourceHandle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, which returns false.
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        return ObjectsUtil.areEqual(this.label, accessibilityAction.label) && ObjectsUtil.areEqual(this.action, accessibilityAction.action);
    }

    public final int hashCode() {
        String str = this.label;
        // A null field adds 0 to the hash. For example, a null label and a null action give 0 * 31
        // + 0 = 0.
        int hash = (str != null ? str.hashCode() : 0) * 31;
        ResourceHandle resourceHandle = this.action;
        return hash + (resourceHandle != null ? resourceHandle.hashCode() : 0);
    }

    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
