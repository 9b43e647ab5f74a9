// Stand-in for Compose text's FontStyle (0 normal, 1 italic); FontStyleValue, its other renamed name, extends it.
package unnamed;

public class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
