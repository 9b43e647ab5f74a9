// Stand-in for Compose's font-scale curve lookup: Android's FontScaleConverterFactory gives the curve for a scale.
package unnamed;

import android.content.res.FontScaleConverter;
import android.content.res.FontScaleConverterFactory;

public final class FontScaleCurves {

    /** The font scales from which scaling is non-linear. */
    public static final float[] TABLE = {1.03f, 1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private FontScaleCurves() {
    }

    /** The curve for {@code fontScale}, or null where scaling stays linear. */
    public static FontScaleCurve curveFor(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.forScale(fontScale);
        return converter == null ? null : new FontScaleCurve(converter);
    }
}
