// Stand-in for Compose UI's FontScaleConverterFactory under a renamed name: the non-linear converter for a font
// scale, or null when text scales linearly (the same lookup as FontScaleCurves).
package unnamed;

public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    public static FontScaleConverter2 forScale(float fontScale) {
        return FontScaleCurves.curveFor(fontScale);
    }
}
