/*
 * Carries the bonus card panel's coroutine scope, API, applied callback and four state holders
 * (loading, result, error, dialog) as one object usable as a two- or three-argument function. The
 * three-argument form ignores its scope and forwards to the two-argument one.
 */
package unnamed;

/**
 * The bonus card panel's content (BonusUiHelper.bonusCardPanel).
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class BonusCardContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object coroutineScope;
    public final Object api;
    public final Object onApplied;
    public final Object loadingState;
    public final Object resultState;
    public final Object errorState;
    public final Object dialogState;

    /**
     * References are kept exactly as passed, so the panel reads and writes the caller's own state
     * holders.
     */
    public BonusCardContent(Object coroutineScope, Object api, Object onApplied, Object loadingState, Object resultState, Object errorState, Object dialogState) {
        this.coroutineScope = coroutineScope;
        this.api = api;
        this.onApplied = onApplied;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("BonusCardContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
