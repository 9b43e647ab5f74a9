package unnamed;

// Stands in for Compose's SemanticsActions keys under their obfuscated holder, the one the files
// read: e = ScrollByOffset (the scroll-capture walk reads a suspend (Offset) -> Offset there).
public final class nv2 {
    public static final AccessibilityKey e = new AccessibilityKey("ScrollByOffset");

    private nv2() {
    }
}
