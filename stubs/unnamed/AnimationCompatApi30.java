// Stands in for AndroidX core's WindowInsetsAnimationCompat.Impl30: hands the fraction to the platform animation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationCompatApi30 {
    public final WindowInsetsAnimation animation;

    public AnimationCompatApi30(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
