// Stand-in for Compose text's TextLayoutResult under a renamed name: the laid-out text (layoutInput.annotatedText)
// and the platform layout it was measured into; cursorBounds gives the cursor rectangle at an offset.
package unnamed;

import android.text.Layout;

public final class LayoutSnapshot {
    public final Input layoutInput;
    public final Layout layout;
    /** layoutInput under the name ApiResponseMapper.textDirectionAt reads. */
    public final Input input;

    public LayoutSnapshot(String text, Layout layout) {
        this.layoutInput = new Input(new Text(text));
        this.input = layoutInput;
        this.layout = layout;
    }

    /** A zero-width cursor rectangle at offset: its line's top and bottom at the offset's horizontal position. */
    public Bounds cursorBounds(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Bounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** The line that holds offset. */
    public int lineOf(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** lineOf under textDirectionAt's name. */
    public int lineForOffset(int offset) {
        return lineOf(offset);
    }

    /** The direction of the bidi run holding offset. */
    public ResolvedDirection bidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset) ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    /** The direction of the paragraph holding offset. */
    public ResolvedDirection paragraphDirection(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    /** The word around offset, packed as start (upper 32 bits) and end (lower 32 bits). */
    public long wordRange(int offset) {
        String text = layoutInput.annotatedText.text;
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        // An offset just after a word belongs to that word; one inside a word takes the whole word.
        if (at > 0 && words.isBoundary(at) && Character.isLetterOrDigit(text.charAt(at - 1))) {
            return RectUtils.packInts(words.preceding(at), at);
        }
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = at == text.length() ? at : words.following(at);
        return RectUtils.packInts(start, end);
    }

    public static final class Input {
        public final Text annotatedText;
        /** annotatedText under textDirectionAt's name. */
        public final Text text;

        public Input(Text annotatedText) {
            this.annotatedText = annotatedText;
            this.text = annotatedText;
        }
    }

    public static final class Text {
        public final String text;
        /** text under textDirectionAt's name. */
        public final String value;

        public Text(String text) {
            this.text = text;
            this.value = text;
        }
    }
}
