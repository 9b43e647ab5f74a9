// Stand-in for Compose text's SpanStyle under a renamed name: the character-level part of a text style
// (SpanStyle, which it extends, holds the fields).
package unnamed;

public final class SpanSpec extends SpanStyle {
    public SpanSpec(Foreground foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
                    FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String featureSettings,
                    long letterSpacing, BaselineShiftValue baselineShift, TransformValue transform, LocaleSet locales,
                    long background, DecorationValue decoration, ShadowValue shadow, PlatformSpanStyle platformStyle,
                    DrawStyleValue drawStyle) {
        super(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
                baselineShift, transform, locales, background, decoration, shadow, platformStyle, drawStyle);
    }

    /** The span part of a flat TextStyle: its colour, size, weight, family and letter spacing; the rest unset. */
    static SpanSpec of(long color, long fontSize, FontWeightValue fontWeight, Object fontFamily, long letterSpacing) {
        return new SpanSpec(Foreground.of(color), fontSize, fontWeight, null, null,
                fontFamily instanceof FontFamilyValue ? (FontFamilyValue) fontFamily : null, null, letterSpacing, null,
                null, null, TextStyle.UNSPECIFIED_COLOR, null, null, null, null);
    }
}
