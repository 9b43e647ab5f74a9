/*
 * Runs one step of a scroll that moves a lazy list toward the item at index. Each call reads the
 * current value of an animated item state, scrolls by the part not yet consumed, and decides
 * whether to keep going, stop or hand off. The consumed, loop, loops and previousAnimation
 * references are shared with the code that creates this object, so their values carry over between
 * steps. Once the target slot becomes visible, the step throws ChildCancellationException carrying
 * the remaining distance, and control passes to whoever catches it.
 */
package unnamed;

public final class DraggableStateLambda extends LambdaBase implements StringCallback
{
    public final int index;
    /**
     * A running total of the scroll distance applied so far. Each step subtracts it from the
     * current animated value to get only the new delta.
     */
    public final FloatRef consumed;
    public final boolean forward;
    public final float target;
    public final MutableRef previousAnimation;
    public final kotlin.jvm.internal.Ref.IntRef loops;
    public final float threshold;
    public final FloatMapper scroller;
    /**
     * This flag is set to false whenever the scroll must stop, either because the target was
     * reached or because the scroller applied less than it was asked to.
     */
    public final BooleanRef loop;
    public final ItemScrollScope scrollScope;

    /**
     * The superclass is given 1, matching the single argument that invoke takes.
     */
    public DraggableStateLambda(final ItemScrollScope scrollScope, final int index, final float target, final FloatRef consumed, final FloatMapper scroller, final BooleanRef loop, final boolean forward, final float threshold, final kotlin.jvm.internal.Ref.IntRef loops, final MutableRef previousAnimation) {
        super(1);
        this.scrollScope = scrollScope;
        this.index = index;
        this.target = target;
        this.consumed = consumed;
        this.scroller = scroller;
        this.loop = loop;
        this.forward = forward;
        this.threshold = threshold;
        this.loops = loops;
        this.previousAnimation = previousAnimation;
    }

    @Override
    public final Object invoke(final Object o) {
        final AnimatedItemState animatedItemState = (AnimatedItemState)o;
        final ItemScrollScope scrollScope = this.scrollScope;
        final int index = this.index;
        final boolean slotVisible = ComposeUiUtils.isSlotVisible(scrollScope, index);
        final BooleanRef loop = this.loop;
        final boolean forward = this.forward;
        // This block runs only while the target slot is off screen. When the slot is visible, it
        // is skipped and only the final checks below run.
        if (!slotVisible) {
            final float target = this.target;
            float floatValue;
            // Clamps the animated value so it never goes beyond the target in the direction of
            // travel. With target 300 and current 350 the result is 300. With target -300 and
            // current -350 the result is -300.
            if (target > 0.0f) {
                floatValue = ((Number)animatedItemState.current.getValue()).floatValue();
                if (floatValue > target) {
                    floatValue = target;
                }
            }
            else {
                floatValue = ((Number)animatedItemState.current.getValue()).floatValue();
                if (floatValue < target) {
                    floatValue = target;
                }
            }
            final FloatRef consumed = this.consumed;
            final float delta = floatValue - consumed.value;
            // The scroller returns how much of the delta it actually applied. A smaller result
            // means the list could not scroll any further.
            final float applied = this.scroller.map(delta);
            // Visibility is checked again here, and the step also stops if the list has already
            // moved past the target.
            if (!ComposeUiUtils.isSlotVisible(scrollScope, index) && !ScrollProgress.passedTarget(forward, scrollScope, index)) {
                // The whole delta was applied, so it is added to consumed and the scroll goes on.
                if (delta == applied) {
                    consumed.value += delta;
                    final float threshold = this.threshold;
                    // Once the animated value passes the threshold in the direction of travel
                    // (positive when forward, negative otherwise), the animation is dismissed.
                    if (forward) {
                        if (((Number)animatedItemState.current.getValue()).floatValue() > threshold) {
                            animatedItemState.dismiss();
                        }
                    }
                    else if (((Number)animatedItemState.current.getValue()).floatValue() < -threshold) {
                        animatedItemState.dismiss();
                    }
                    final ReportRepository state = scrollScope.state;
                    final kotlin.jvm.internal.Ref.IntRef loops = this.loops;
                    // The loops count is only read here. Its value comes from the shared
                    // reference.
                    final int loopCount = loops.element;
                    // After two loops, jump to within 100 items of the target
                    if (forward) {
                        if (loopCount >= 2) {
                            // If no item is visible, 0 stands in for the last visible index. For
                            // example, with index 500 and last visible index 250 the gap is 250,
                            // so the list snaps to 400.
                            final VisibleItem lastVisible = (VisibleItem)ListUtils.lastOrNull(state.layoutInfo().visibleItems);
                            if (index - ((lastVisible != null) ? lastVisible.index : 0) > 100) {
                                state.snapTo(index - 100);
                            }
                        }
                    }
                    else if (loopCount >= 2 && state.firstVisibleIndex() - index > 100) {
                        state.snapTo(index + 100);
                    }
                }
                else {
                    // The scroller applied less than the full delta, so the list hit its limit.
                    // The animation stops and the step returns without the final checks.
                    animatedItemState.dismiss();
                    loop.value = false;
                    return KotlinUnit.INSTANCE;
                }
            }
        }
        // Overshooting the target snaps the list exactly onto it and ends both the animation and
        // the loop.
        if (ScrollProgress.passedTarget(forward, scrollScope, index)) {
            scrollScope.state.snapTo(index);
            loop.value = false;
            animatedItemState.dismiss();
        }
        else if (ComposeUiUtils.isSlotVisible(scrollScope, index)) {
            // The remaining distance is rounded to whole pixels. The exception carries it together
            // with the previous animation state, so the scroll can continue from there.
            final int distance = CharClassifier.roundToInt(scrollScope.distanceTo(index));
            throw new ChildCancellationException(distance, (AnimationState)this.previousAnimation.value);
        }
        return KotlinUnit.INSTANCE;
    }
}
