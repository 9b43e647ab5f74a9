package unnamed;

// Stands in for kotlin-stdlib helpers (kotlin.text / kotlin.collections / ranges / Result / throw helpers) under an R8-merged renamed holder; members as the callers call them.
public final class CharSequenceUtil {
    private CharSequenceUtil() {
    }

    /** Compose UI's Modifier.clip(shape) and RectangleShape, merged into this holder (the chat photo preview). */
    public static final CornerShape RECTANGLE_SHAPE = CornerShape.RECTANGLE;

    public static AnyModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return UiDefaults.clip(modifier, shape);
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        RangeChecks.checkOffsetAndCount(size, offset, byteCount);
    }

    /** Whether a layout node lays out with lookahead: its outer coordinator has a lookahead delegate. */
    public static boolean usesLookahead(NodeParentIterator node) {
        Object outer = node.nodeChain.outerCoordinator;
        return outer instanceof InputEvent && ((InputEvent) outer).lookaheadDelegate != null;
    }
}
