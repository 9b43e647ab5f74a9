// The effect that decorateWithFocusState launches (app logic, written from its caller): while the field is focused
// and the IME shows (a bottom inset above 0), the field is brought into view. The tracked ints (focus changes,
// size) are the effect's keys: a change restarts it.
package unnamed;

public final class FocusBlock extends SuspendLambda3 implements SuspendFunction2 {
    public final int imeBottom;
    public final BringIntoViewHandle requester;
    public final MutableState2 focused;
    public final Object fourthState;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    private int label;

    public FocusBlock(int imeBottom, BringIntoViewHandle requester, MutableState2 focused, Object fourthState,
                      Object firstState, Object secondState, Object thirdState, Continuation2 completion) {
        super(2, completion);
        this.imeBottom = imeBottom;
        this.requester = requester;
        this.focused = focused;
        this.fourthState = fourthState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public Continuation2 create(Object receiver, Continuation2 completion) {
        return new FocusBlock(imeBottom, requester, focused, fourthState, firstState, secondState, thirdState, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // LaunchedEffect hands a real kotlin continuation: seen under the renamed name through ContinuationRef
        Continuation2 completion = continuation instanceof Continuation2 ? (Continuation2) continuation
                : new ContinuationRef((kotlin.coroutines.Continuation) continuation);
        return ((FocusBlock) create(scope, completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CommonUtils.throwOnFailure(result);
                if (Boolean.TRUE.equals(focused.getValue()) && imeBottom > 0) {
                    label = 1;
                    if (requester.bringIntoView(null, this) == k10.COROUTINE_SUSPENDED) {
                        return k10.COROUTINE_SUSPENDED;
                    }
                }
                return KotlinUnit.INSTANCE;
            case 1:
                CommonUtils.throwOnFailure(result);
                return KotlinUnit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
