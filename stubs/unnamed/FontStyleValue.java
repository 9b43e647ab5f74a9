// Stand-in for Compose text's FontStyle under a renamed name (0 normal, 1 italic); FontStyle is the class.
package unnamed;

public final class FontStyleValue extends FontStyle {
    public FontStyleValue(int value) {
        super(value);
    }
}
