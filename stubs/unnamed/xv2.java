package unnamed;

// Stands in for Compose's SemanticsProperties keys under their obfuscated holder, those the files
// read: i = InvisibleToUser, p = VerticalScrollAxisRange (the same key object as SemanticsKeys').
// A key is compared by identity.
public final class xv2 {
    public static final AccessibilityKey i = new AccessibilityKey("InvisibleToUser");
    public static final AccessibilityKey p = SemanticsKeys.VERTICAL_AXIS;

    private xv2() {
    }
}
