// Stands in for material's ripple StateLayer DefaultTweenSpec under a renamed holder: a 15 ms linear tween.
package unnamed;

public final class SpringDefaults {
    public static final EasingAnimationSpec DEFAULT_SPRING = new EasingAnimationSpec(15, Comparators.EASING, 2);

    private SpringDefaults() {
    }
}
