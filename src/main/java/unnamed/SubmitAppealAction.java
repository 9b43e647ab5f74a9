/*
 * Function reference that submits an appeal text together with a completion callback. invoke does
 * nothing while submittingState is true. Otherwise it sets the flag and launches a coroutine in
 * scope that receives the form, client, text, callback, success handler, and the error, callback
 * and submitting states.
 */
package unnamed;

public class SubmitAppealAction extends FunctionReferenceBase implements SuspendFunction2 {
    public final CoroutineScope3 scope;
    public final MutableState2 submittingState;
    public final MutableState2 formState;
    public final ApiClient3 value;
    public final StringCallback onSuccess;
    public final MutableState2 errorState;
    public final MutableState2 callback;

    public SubmitAppealAction(CoroutineScope3 coroutineScope3, StringCallback stringCallback, ApiClient3 apiClient, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        super(2, ComposeUiUtils.class, "submitAppeal", "NativeMasterLifecycleSection$submitAppeal(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lru/lanletec/app/MobileMasterCabinetRepository;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0);
        this.scope = coroutineScope3;
        this.submittingState = mutableState2;
        this.formState = mutableState22;
        this.value = apiClient;
        this.onSuccess = stringCallback;
        this.errorState = mutableState23;
        this.callback = mutableState24;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String p1 = (String) obj;
        Callback p2 = (Callback) obj2;
        // getClass on each argument throws NullPointerException for a null text or callback before
        // any state changes.
        p1.getClass();
        p2.getClass();
        MutableState2 mutableState2 = this.submittingState;
        if (!((Boolean) mutableState2.getValue()).booleanValue()) {
            // The flag is set before launching, so a second call made before the flag is cleared
            // launches nothing; the launched block receives submittingState as well.
            mutableState2.setValue(Boolean.TRUE);
            ActionSuspendLambda submitBlock = new ActionSuspendLambda(this.formState, this.value, p1, p2, this.onSuccess, this.errorState, this.callback, this.submittingState, null, 5);
            CloseableUtils.launch(this.scope, null, submitBlock, 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
