package unnamed;

// Stands in for Compose's SemanticsActions keys under their obfuscated holder, the one the files
// read: e = ScrollBy (the same key object as SemanticsKeys').
public final class nv2 {
    public static final AccessibilityKey e = SemanticsKeys.SCROLL_BY;

    private nv2() {
    }
}
