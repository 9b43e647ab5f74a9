// Stand-in for Compose UI text's TextStyle: the values a style gives text (read by callers; nothing is laid out).
// Typed as every renamed text-style name so a style read under one name fits where another is declared.
package unnamed;

public class TextStyle extends TextStyleSpec implements g93, TextStyleValue, AppTextStyle, TextStyleData, TextStyle2 {

    /** Color.Unspecified / TextUnit.Unspecified: the packed values that mean "not set". */
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long UNSPECIFIED_UNIT = 0L;

    public static final TextStyle Default = new TextStyle(UNSPECIFIED_COLOR, UNSPECIFIED_UNIT, null, null,
            UNSPECIFIED_UNIT, UNSPECIFIED_UNIT, Integer.MIN_VALUE);

    public final long color;
    public final long fontSize;
    public final qh0 fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final int textAlign;

    public TextStyle(long color, long fontSize, qh0 fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
                     int textAlign) {
        super(SpanSpec.of(color, fontSize, fontWeight, fontFamily, letterSpacing), ParagraphSpec.of(textAlign, lineHeight), null);
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** Values set in {@code other} win; unset ones keep this style's. */
    public TextStyle merge(g93 other) {
        if (other == null) {
            return this;
        }
        TextStyle o = (TextStyle) other;
        return new TextStyle(o.color != UNSPECIFIED_COLOR ? o.color : color,
                o.fontSize != UNSPECIFIED_UNIT ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight, o.fontFamily != null ? o.fontFamily : fontFamily,
                o.letterSpacing != UNSPECIFIED_UNIT ? o.letterSpacing : letterSpacing,
                o.lineHeight != UNSPECIFIED_UNIT ? o.lineHeight : lineHeight,
                o.textAlign != Integer.MIN_VALUE ? o.textAlign : textAlign);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        return color == o.color && fontSize == o.fontSize && java.util.Objects.equals(fontWeight, o.fontWeight)
                && java.util.Objects.equals(fontFamily, o.fontFamily) && letterSpacing == o.letterSpacing
                && lineHeight == o.lineHeight && textAlign == o.textAlign;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }
}
