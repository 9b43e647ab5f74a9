// Stands in for Compose's TextFieldValue under its R8 name: the text (a; its characters in a.a), the selection (b, a
// packed TextRange) and the composition (c, null when nothing is composed).
package unnamed;

public final class b83 extends TextInputValue {
    public final Text a;
    public final long b;
    public final a93 c;

    public b83(String text, long selection, a93 composition) {
        super(new StyledText(text, null, 2), selection);
        this.a = new Text(text);
        this.b = selection;
        this.c = composition;
    }

    /** The AnnotatedString's characters. */
    public static final class Text {
        public final String a;

        public Text(String a) {
            this.a = a;
        }
    }
}
