/*
 * Bundles the bonus card apply flow's inputs for a composable slot: the operation scope, the
 * profile, the applied and error callbacks, and six state holders for loading, cards, error, busy,
 * message and popup. Both invoke shapes reach the same body.
 */
package unnamed;

/**
 * The bonus card apply flow's content (ComposeUiUtils.renderBonusCardApplyFlowPlaceholder).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class BonusCardApplyFlowContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object operationScope;
    public final Object profile;
    public final Object onApplied;
    public final Object onError;
    public final Object loadingState;
    public final Object cardsState;
    public final Object errorState;
    public final Object busyState;
    public final Object messageState;
    public final Object popupState;

    /**
     * Stores each argument by reference, in parameter order, with no checks, so the flow shares
     * the caller's state holders rather than copies of them.
     */
    public BonusCardApplyFlowContent(Object operationScope, Object profile, Object onApplied, Object onError, Object loadingState, Object cardsState, Object errorState, Object busyState, Object messageState, Object popupState) {
        this.operationScope = operationScope;
        this.profile = profile;
        this.onApplied = onApplied;
        this.onError = onError;
        this.loadingState = loadingState;
        this.cardsState = cardsState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.messageState = messageState;
        this.popupState = popupState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("BonusCardApplyFlowContent: body not in the sources");
    }

    /**
     * Lets the object stand where a Function3 with a receiver scope is expected; the scope is
     * dropped and the composer and flags are forwarded.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
