// Stands in for Compose UI's Density (and LocalDensity): px/dp/sp conversion; the host provides one from the display metrics.
package unnamed;

import android.content.Context;

public interface Density extends x40, DensityScale, ScreenDensity {
    /** LocalDensity; the composition holder provides the host context's density. */
    ProvidableLocal<Density> LOCAL = new ProvidableLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    /** R8 name of toPx(dp). */
    default float x(float dp) {
        return toPx(dp);
    }

    /** The density of a context's display metrics and its configured font scale (linear). */
    static Density of(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
