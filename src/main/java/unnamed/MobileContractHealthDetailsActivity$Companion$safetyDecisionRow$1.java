package unnamed;

/**
 * The master moderation effect's coroutine body (ApiResponseMapper.launchModerationEffect launches
 * it), kept under the compiler's class name. R8 merged it with a kind switch; its kind 15 body
 * stands in no source, so running it throws UnsupportedOperationException.
 */
public final class MobileContractHealthDetailsActivity$Companion$safetyDecisionRow$1
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final ApiClient3 apiClient;
    public final MutableState2 thirdState;
    public final int kind;

    public MobileContractHealthDetailsActivity$Companion$safetyDecisionRow$1(MutableState2 firstState, MutableState2 secondState,
            ApiClient3 apiClient, MutableState2 thirdState, Object completion, int kind) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.apiClient = apiClient;
        this.thirdState = thirdState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("safetyDecisionRow coroutine kind " + kind);
    }
}
