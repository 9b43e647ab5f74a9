// Stand-in for Compose UI's LinearFontScaleConverter under a renamed name: sp = dp / scale.
package unnamed;

public final class ProportionalFontScale implements FontScaleConverter2 {
    public final float fontScale;

    public ProportionalFontScale(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float forward(float dp) {
        return dp / fontScale;
    }

    @Override
    public float inverse(float sp) {
        return sp * fontScale;
    }
}
