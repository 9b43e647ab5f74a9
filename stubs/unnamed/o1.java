// Stands in for an R8 holder of API 30 calls (its name): i builds the platform insets-animation bounds
// (WindowInsetsAnimationCompat.Impl30.createPlatformBounds); o stands in no call that has any effect here.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class o1 {
    private o1() {
    }

    public static void o() {
    }

    public static WindowInsetsAnimation.Bounds i(android.graphics.Insets lower, android.graphics.Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
