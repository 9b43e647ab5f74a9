package unnamed;

// Stands in for a renamed holder of a constraints helper (ComposeBlock sizes the image preview
// with it): the smaller of the constraints' maximum width and height, in dp; an unbounded side
// counts as infinite.
public final class FloatUtilsHelper {
    private FloatUtilsHelper() {
    }

    public static float maxDp(long constraints, x40 density) {
        int maxWidth = hy.h(constraints);
        int maxHeight = hy.g(constraints);
        float width = maxWidth == t61.INFINITY ? Float.POSITIVE_INFINITY : density.intPxToDp(maxWidth);
        float height = maxHeight == t61.INFINITY ? Float.POSITIVE_INFINITY : density.intPxToDp(maxHeight);
        return Math.min(width, height);
    }
}
