// Stand-in for renamed kotlin.text helpers under another holder name, as the bonus parsers call them (take: the
// first n characters), the same as TextOps.
package unnamed;

public final class TextLimits {
    private TextLimits() {
    }

    public static String truncate(int n, String text) {
        return TextOps.truncate(n, text);
    }
}
