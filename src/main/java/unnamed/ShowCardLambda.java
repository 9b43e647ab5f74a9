package unnamed;

/**
 * The profile management section's button action (BonusCardLambda kind 1, an R8-merged lambda built with
 * its captures as there); its body stands in no source, so calling it throws UnsupportedOperationException.
 */
public final class ShowCardLambda extends UnwrittenLambda {
    public ShowCardLambda(boolean historyFlag, CoroutineScope3 scope, boolean loading, MutableState2 state1, MutableState2 statusState,
            MutableState2 state2, ApiClient3 apiClient, MutableState2 state3, MutableState2 state4, MutableState2 state5, int kind) {
        super(historyFlag, scope, loading, state1, statusState, state2, apiClient, state3, state4, state5, kind);
    }
}
