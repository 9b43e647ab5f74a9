// Stand-in for Compose text's SpanStyle: the character-level part of a text style. SpanSpec, its other renamed name,
// extends it; three fields are read under two spellings (featureSettings/fontFeatureSettings, transform/
// textGeometricTransform, decoration/textDecoration), each pair holding one value.
package unnamed;

/**
 * Each argument is kept in a public final field, and no equals or hashCode is defined, so two
 * styles built from the same values are unequal in this stub, unlike Compose's SpanStyle, which
 * compares their attributes.
 */
public class SpanStyle {
    public final Foreground foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String featureSettings;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final TransformValue transform;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleSet locales;
    public final long background;
    public final DecorationValue decoration;
    public final TextDecoration textDecoration;
    public final ShadowValue shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyleValue drawStyle;

    public SpanStyle(Foreground foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
                     FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String featureSettings,
                     long letterSpacing, BaselineShiftValue baselineShift, TransformValue transform, LocaleSet locales,
                     long background, DecorationValue decoration, ShadowValue shadow, PlatformSpanStyle platformStyle,
                     DrawStyleValue drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = (FontWeight) fontWeight; // every weight a style is built with is a FontWeight
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.featureSettings = featureSettings;
        this.fontFeatureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.transform = transform;
        this.textGeometricTransform = transform;
        this.locales = locales;
        this.background = background;
        this.decoration = decoration;
        this.textDecoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
