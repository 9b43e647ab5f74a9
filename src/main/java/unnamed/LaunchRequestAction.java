/*
 * Four-argument callback that starts a login request without waiting for it. It casts its
 * arguments to login, password, device id and a flag. It then builds a LoginCoroutine from those
 * values plus the captured loading and sending states, repository and success/failure callbacks.
 * That coroutine is launched on the captured scope, and KotlinUnit is returned at once, so results
 * reach the caller only through the callbacks and states.
 */
package unnamed;

public final class LaunchRequestAction implements ComposeFunction4 {
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ ApiRepository $repository;
    public final /* synthetic */ StringCallback $onSuccess;
    public final /* synthetic */ StringCallback $onFailure;
    public final /* synthetic */ MutableState2 $isLoading$delegate;
    public final /* synthetic */ MutableState2 $isSending$delegate;

    public LaunchRequestAction(CoroutineScope coroutineScope, MutableState2 isLoading, ApiRepository apiRepository, StringCallback onSuccess, StringCallback onFailure, MutableState2 isSending) {
        this.$scope = coroutineScope;
        this.$isLoading$delegate = isLoading;
        this.$repository = apiRepository;
        this.$onSuccess = onSuccess;
        this.$onFailure = onFailure;
        this.$isSending$delegate = isSending;
    }

    @Override // unnamed.ComposeFunction4
    public final Object invoke(Object loginArg, Object passwordArg, Object deviceIdArg, Object flagArg) {
        String login = (String) loginArg;
        String password = (String) passwordArg;
        String deviceId = (String) deviceIdArg;
        // Arguments of other types throw ClassCastException, and a null flag throws
        // NullPointerException on unboxing before anything is launched.
        boolean booleanValue = ((Boolean) flagArg).booleanValue();
        LoginCoroutine coroutine = new LoginCoroutine(this.$isLoading$delegate, this.$repository, login, password, deviceId, booleanValue, this.$onSuccess, this.$onFailure, this.$isSending$delegate);
        // The launch only schedules the coroutine; the loading and sending states are passed in,
        // so the coroutine is the one that updates them.
        CloseableUtils.launch(this.$scope, null, coroutine, 3);
        return KotlinUnit.INSTANCE;
    }
}
