package unnamed;

// Stands in for Compose animation's easing constants: the default tween easing (fast out, slow in).
public final class Easings {
    public static final Easing DEFAULT_EASING = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }
}
