/*
 * Event sink that hands each incoming OrderAction to OrderInfoContent.submitOrderAction, together
 * with the callback, coroutine scope, order item and every mutable state it was built with. It
 * holds nothing beyond those references.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentAction implements StringCallback {
    public final CoroutineScope listState;
    public final MutableState2 onClick;
    public final MutableState2 onConfirm;
    public final MutableState2 onDismiss;
    public final StringCallback onEvent;
    public final MutableState2 onLink;
    public final MutableState2 onRetry;
    public final MutableState2 onSkip;
    public final MutableState2 title;
    public final MutableState2 titleText;
    public final MutableState2 iconRes;
    public final MutableState2 onCancel;
    public final OrderItem stateHolder;
    public final ApiRepository colors;

    public ScreenContentAction(ApiRepository colors, StringCallback onEvent, CoroutineScope listState, MutableState2 title, MutableState2 titleText, MutableState2 iconRes, OrderItem stateHolder, MutableState2 onRetry, MutableState2 onClick, MutableState2 onDismiss, MutableState2 onConfirm, MutableState2 onCancel, MutableState2 onLink, MutableState2 onSkip) {
        this.colors = colors;
        this.onEvent = onEvent;
        this.listState = listState;
        this.title = title;
        this.titleText = titleText;
        this.iconRes = iconRes;
        this.stateHolder = stateHolder;
        this.onRetry = onRetry;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onLink = onLink;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an OrderAction fails this cast with a ClassCastException before
        // anything is submitted.
        OrderAction event = (OrderAction) obj;
        // Arguments are reordered from the constructor: onEvent and listState come first, colors
        // follows iconRes, stateHolder sits just before the event, and the event is last.
        OrderInfoContent.submitOrderAction(onEvent, listState, title, titleText, iconRes, colors, onRetry, onClick, onDismiss, onConfirm, onCancel, onLink, onSkip, stateHolder, event);
        return Unit.INSTANCE;
    }
}
