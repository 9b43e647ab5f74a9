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

    /** R8's static form of dispatchScroll(offset, source): what the scrollable state consumed of offset. */
    public static long dispatchScroll(ScaleOwner logic, int source, long offset, int mask) {
        logic.source = source;
        return logic.toOffset(logic.consumeDelta.invoke(logic.toFloat(offset)));
    }
}
