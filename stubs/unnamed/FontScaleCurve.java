// Stand-in for the non-linear font scaling curve Compose's Density uses; Android's own FontScaleConverter does the work.
package unnamed;

import android.content.res.FontScaleConverter;

public final class FontScaleCurve implements FontScaleConverter2 {
    public final FontScaleConverter converter;

    public FontScaleCurve(FontScaleConverter converter) {
        this.converter = converter;
    }

    /** dp to sp. */
    @Override
    public float forward(float dp) {
        return converter.convertDpToSp(dp);
    }

    /** sp to dp. */
    @Override
    public float inverse(float sp) {
        return converter.convertSpToDp(sp);
    }
}
