// Stands in for AccessibilityNodeProviderCompat's platform provider under its R8 name: it forwards
// to the compat provider (TaggedHolder), which answers no nodes.
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public class x1 extends AccessibilityNodeProvider {
    public final TaggedHolder compat;

    public x1(TaggedHolder compat) {
        this.compat = compat;
    }
}
