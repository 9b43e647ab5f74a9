// Stand-in for Compose text's TextMotion under a renamed name: static (platform default) or animated text.
package unnamed;

public final class MotionValue {
    public static final MotionValue platformDefault = new MotionValue(false);
    public final boolean animated;

    public MotionValue(boolean animated) {
        this.animated = animated;
    }
}
