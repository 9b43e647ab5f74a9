// Stand-in for Compose text's SpanStyle under a renamed name: the character-level part of a text style.
package unnamed;

public final class SpanSpec {
    public final Foreground foreground;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String featureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final TransformValue transform;
    public final LocaleSet locales;
    public final long background;
    public final DecorationValue decoration;
    public final ShadowValue shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyleValue drawStyle;

    public SpanSpec(Foreground foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
                    FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String featureSettings,
                    long letterSpacing, BaselineShiftValue baselineShift, TransformValue transform, LocaleSet locales,
                    long background, DecorationValue decoration, ShadowValue shadow, PlatformSpanStyle platformStyle,
                    DrawStyleValue drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.transform = transform;
        this.locales = locales;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /** The span part of a flat TextStyle: its colour, size, weight, family and letter spacing; the rest unset. */
    static SpanSpec of(long color, long fontSize, FontWeightValue fontWeight, Object fontFamily, long letterSpacing) {
        return new SpanSpec(Foreground.of(color), fontSize, fontWeight, null, null,
                fontFamily instanceof FontFamilyValue ? (FontFamilyValue) fontFamily : null, null, letterSpacing, null,
                null, null, TextStyle.UNSPECIFIED_COLOR, null, null, null, null);
    }
}
