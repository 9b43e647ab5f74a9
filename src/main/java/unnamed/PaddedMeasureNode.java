/*
 * Layout modifier node that also takes focus and pointer events. The constructor registers a
 * SwitchSessionTask as a delegate and keeps the same instance, so forwarded pointer events and
 * resets reach the registered node. Focus events only update isFocused. measure gives the child
 * extra room and reports a size no larger than the child's.
 */
package unnamed;

public final class PaddedMeasureNode extends DelegatingModifierNode implements IntrinsicSizePolicy, FocusEventHandler, ResetListener { // DelegatingNode in the sources: the build's is protobuf's builder
    public ContentLambda contentLambda;
    public final SwitchSessionTask delegate;
    public boolean isFocused;

    public PaddedMeasureNode(ContentLambda focusLambda) {
        this.contentLambda = focusLambda;
        RequestCoroutine focusRequester = new RequestCoroutine(this, null, 10);
        EventBatch2 pointerInput = PointerInputs.EmptyPointerInput;
        SwitchSessionTask focusableInNonTouchMode = new SwitchSessionTask(null, null, focusRequester);
        // The delegate must be registered before use, since pointer and reset calls go to this
        // exact object through the field.
        delegate(focusableInNonTouchMode);
        this.delegate = focusableInNonTouchMode;
    }

    @Override
    public final void onPointerEvent(EventBatch2 eventBatch2, DispatcherChoice dispatcherChoice, long l) {
        this.delegate.onPointerEvent(eventBatch2, dispatcherChoice, l);
    }

    @Override
    public final void onFocusEvent(hg0 focusState) { // FocusState in the sources: the build's is the focus properties
        // Holds only the value from the latest focus event.
        this.isFocused = focusState.isFocused();
    }

    @Override
    public final void onReset() {
        this.delegate.onReset();
    }

    @Override
    public final MeasureResult measure(LayoutMeasureScope measureScope, IntrinsicMeasurable measurable, long constraints) { // the build's measure names
        int largePaddingPx;
        int smallPaddingPx;
        // Worked example at density 2: 40 and 10 round to 80 and 20 pixels, so padding is 40 wide
        // and 160 high. A 300 by 500 child then yields a 260 by 340 result, and the placement gets
        // 20 and 80.
        largePaddingPx = measureScope.roundToPx(40.0f);
        smallPaddingPx = measureScope.roundToPx(10.0f);
        int horizontalPadding = smallPaddingPx * 2;
        int verticalPadding = largePaddingPx * 2;
        long toConstraints = ConstraintsFactory.offset(horizontalPadding, verticalPadding, constraints);
        Placeable placeable = measurable.measure(toConstraints);
        int height = placeable.height - verticalPadding;
        int width = placeable.width - horizontalPadding;
        PremiumPanelTooltip placement = new PremiumPanelTooltip(placeable, smallPaddingPx, largePaddingPx, 3);
        MeasureResult result = measureScope.load(width, height, EmptyMapHolder.VALUE, placement); // layout: ListLoader.load is the layout call in the build
        return result;
    }
}
