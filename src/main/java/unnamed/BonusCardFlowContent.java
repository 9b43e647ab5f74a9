/*
 * Captures eight values for a composable content block and can be called as a two-argument or a
 * three-argument function. The three-argument form drops its scope and forwards the composer and
 * flags to the two-argument form. Both forms therefore end in the same call, which throws
 * UnsupportedOperationException.
 */
package unnamed;

/**
 * The bonus card flow's surface content (ComposeUiUtils.renderBonusCardFlow).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class BonusCardFlowContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object operationScope;
    public final Object profile;
    public final Object onApplied;
    public final Object onError;
    public final Object loadingState;
    public final Object cardsState;
    public final Object errorState;
    public final Object busyState;

    public BonusCardFlowContent(Object operationScope, Object profile, Object onApplied, Object onError, Object loadingState, Object cardsState, Object errorState, Object busyState) {
        this.operationScope = operationScope;
        this.profile = profile;
        this.onApplied = onApplied;
        this.onError = onError;
        this.loadingState = loadingState;
        this.cardsState = cardsState;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("BonusCardFlowContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Dropping the scope lets a caller that passes a receiver scope reach the same body as a
        // plain two-argument caller.
        return invoke(composer, changed);
    }
}
