// Stands in for AndroidX core's WindowInsetsAnimationCompat under a renamed name: type mask, interpolator and
// duration, and the API 30 impl over the platform animation (set when one exists).
package unnamed;

import android.view.animation.Interpolator;

public final class AnimationCompat {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public AnimationCompatApi30 impl;

    public AnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
