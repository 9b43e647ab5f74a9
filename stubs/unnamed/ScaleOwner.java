// Stands in for Compose foundation's ScrollingLogic (a scrollable node's scroll logic) under the app's renamed name;
// MultiCaseLambda also names it ScrollLogic. horizontal picks the axis of a packed Offset, reverseDirection flips its
// sign, and dispatchScroll hands the axis delta to the scrollable state (consumeDelta: dispatchRawDelta) and returns
// the part it used as an Offset.
package unnamed;

public class ScaleOwner {
    public final boolean horizontal;
    public final boolean reverseDirection;
    public final kotlin.jvm.functions.Function1<Float, Float> consumeDelta;
    /** The NestedScrollSource of the scroll in progress (1 = user input). */
    public int source = 1;

    public ScaleOwner(boolean horizontal, boolean reverseDirection, kotlin.jvm.functions.Function1<Float, Float> consumeDelta) {
        this.horizontal = horizontal;
        this.reverseDirection = reverseDirection;
        this.consumeDelta = consumeDelta;
        this.d = horizontal ? Orientation.Horizontal : Orientation.Vertical;
    }

    /** The orientation, under its R8 name (FlingOffsetTask). */
    public final Orientation d;
    /** The fling behavior (DefaultFlingBehavior), under its R8 name (FlingOffsetTask); none is given here. */
    public FlingDecayBehavior c;

    /** reverseIfNeeded of a float, under its R8 name (FlingOffsetTask). */
    public float c(float value) {
        return orient(value);
    }

    /** Negates both packed coordinates when the direction is reversed. */
    public long reverseIfNeeded(long offset) {
        return reverseDirection ? offset ^ 0x8000000080000000L : offset;
    }

    public long toOffset(float delta) {
        return horizontal ? RectUtils.pack(delta, 0f) : RectUtils.pack(0f, delta);
    }

    public float toFloat(long offset) {
        return horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }

    /** The outer ScrollScope of the scroll in progress (FloatScaler hands it to dispatchDefault). */
    public Object scope;
    /** The overscroll effect (applyToScroll as dispatch); none here. */
    public DensityState densityState;
    /** The scrollable state's canScrollForward/canScrollBackward. */
    public Kind kind = new Kind() {
        public boolean allowsForward() { return true; }
        public boolean allowsBackward() { return true; }
    };
    /** The node's NestedScrollDispatcher (no parent connection here). */
    public FlingDispatcher dispatcher = new FlingDispatcher();

    public interface Kind {
        boolean allowsForward();

        boolean allowsBackward();
    }

    public float orient(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public float orientBack(float delta) {
        return orient(delta);
    }

    public long toPacked(float delta) {
        return toOffset(delta);
    }

    public float fromPacked(long offset) {
        return toFloat(offset);
    }

    /** dispatchScroll through the outer scroll scope, without overscroll (static form). */
    public static long dispatchDefault(ScaleOwner logic, Object scope, long offset, int source) {
        return dispatchScroll(logic, source, offset, 0);
    }

    /** R8's static form of dispatchScroll(offset, source): what the scrollable state consumed of offset. */
    public static long dispatchScroll(ScaleOwner logic, int source, long offset, int mask) {
        logic.source = source;
        return logic.toOffset(logic.consumeDelta.invoke(logic.toFloat(offset)));
    }
}
