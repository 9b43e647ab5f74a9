/*
 * Named key that pairs a name with a provider function and an enabled flag. The flag stays false
 * unless the three-argument constructor sets it. The one-argument form uses MergePolicies.DEFAULT
 * as its provider. toString prints only the name.
 */
package unnamed;

public final class AccessibilityKey {
    public boolean enabled;
    public final String name;
    public final SuspendFunction2 provider;

    public AccessibilityKey(String name) {
        this(name, MergePolicies.DEFAULT);
    }

    public AccessibilityKey(String name, boolean enabled, SuspendFunction2 provider) {
        this(name, provider);
        this.enabled = enabled;
    }

    public AccessibilityKey(String name, SuspendFunction2 provider) {
        super();
        this.name = name;
        this.provider = provider;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
