// Stands in for the API 26+ AccessibilityNodeProviderCompat provider under its R8 name; it adds
// nothing callers use to x1.
package unnamed;

public class y1 extends x1 {
    public y1(TaggedHolder compat) {
        super(compat);
    }
}
