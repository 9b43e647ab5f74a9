// Stand-in for Compose UI's DensityWithConverter under a renamed name: a display density and font scale, with the
// converter that maps dp to sp for that scale (the conversions DensityScope makes pick the same curve for the scale).
package unnamed;

public final class ScaledDensity implements Density {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter2 converter;

    public ScaledDensity(float density, float fontScale, FontScaleConverter2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
