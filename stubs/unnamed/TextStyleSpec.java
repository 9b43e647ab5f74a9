// Stand-in for Compose text's TextStyle as span + paragraph + platform parts, under a renamed name; TextStyle (the
// flat values the screens read) is the same style and builds these parts from its values.
package unnamed;

public class TextStyleSpec {
    public static final TextStyleSpec defaults = new TextStyleSpec(
            SpanSpec.of(TextStyle.UNSPECIFIED_COLOR, TextStyle.UNSPECIFIED_UNIT, null, null, TextStyle.UNSPECIFIED_UNIT),
            ParagraphSpec.of(Integer.MIN_VALUE, TextStyle.UNSPECIFIED_UNIT), null);

    public final SpanSpec span;
    public final ParagraphSpec paragraph;
    public final PlatformTextStyle platform;

    /** spanStyle under the name MultiCaseLambda reads; color() is its foreground colour. */
    public SpanSpec getSpanAttributes() {
        return span;
    }

    public long color() {
        return span.foreground.color();
    }

    public TextStyleSpec(SpanSpec span, ParagraphSpec paragraph, PlatformTextStyle platform) {
        this.span = span;
        this.paragraph = paragraph;
        this.platform = platform;
    }
}
