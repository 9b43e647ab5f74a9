// Stands in for compose-foundation's paragraph-boundary helpers under a renamed holder: the paragraph
// (text between line breaks) around an offset, as the selection's paragraph adjustment asks for it.
package unnamed;

public final class TextBoundaries {
    private TextBoundaries() {
    }

    /** Where the paragraph holding {@code offset} starts: just after the previous line break, or 0. */
    public static int startOf(CharSequence text, int offset) {
        int i = Math.min(offset, text.length());
        while (i > 0 && text.charAt(i - 1) != '\n') {
            i--;
        }
        return i;
    }

    /** Where the paragraph holding {@code offset} ends: at the next line break, or the text's end. */
    public static int endOf(CharSequence text, int offset) {
        int i = Math.max(offset, 0);
        while (i < text.length() && text.charAt(i) != '\n') {
            i++;
        }
        return i;
    }
}
