// Stand-in for Compose UI's FontScaleConverter under a renamed name: dp <-> sp for one font scale (FontScaleCurve
// is the platform's non-linear one, ProportionalFontScale the linear one).
package unnamed;

public interface FontScaleConverter2 {
    /** dp to sp. */
    float forward(float dp);

    /** sp to dp. */
    float inverse(float sp);
}
