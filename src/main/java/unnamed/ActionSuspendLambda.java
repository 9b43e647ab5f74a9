/*
 * Holds several suspending bodies in one class and picks among them by label, which each
 * constructor fixes. The constructors store the captured scope, states, client and callback in
 * eight shared fields whose meaning depends on the label, so every cast in create and
 * invokeSuspend must match the constructor that filled them. For labels 0 to 5, invoke asks create
 * for a fresh copy bound to the caller's continuation and runs invokeSuspend on that copy, which
 * hands the fields to one helper function and returns Unit. Label 9 runs the appeal submit on this
 * instance directly.
 */
package unnamed;

public final class ActionSuspendLambda extends SuspendLambda3 implements SuspendFunction2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; the two general constructors take it
     * from their last argument, and the other constructors set it themselves.
     */
    public final int label;
    /**
     * Per-label object: the ChatChannel for labels 0 and 2, the ApiClient2, ApiRepository,
     * CatalogManager or ApiClient7 for labels 1, 3, 4 and 5, and the ApiClient3 for label 9.
     */
    public final Object owner;
    public final MutableState2 first;
    public final MutableState2 second;
    /**
     * Holds the API client for labels 0, 2 and 3, a MutableState2 for labels 1, 4 and 5, and the
     * message callback for label 9.
     */
    public final Object action;
    public final MutableState2 third;
    /**
     * The Callback for labels 0 to 2, 4 and 5, a MutableState2 for label 3, and for label 9 an
     * Object array with the captures that don't fit the other fields.
     */
    public final Object block;
    /**
     * Scope the helpers start their work in; each branch casts it to the type its helper expects,
     * and the label-9 constructor leaves it null because that path never reads it.
     */
    public final CoroutineScope scope;

    /**
     * General constructor for the labels whose owner is a ChatChannel (0 and 2, as create uses
     * it); the client goes into action.
     */
    public ActionSuspendLambda(CoroutineScope3 scope, ChatChannel chatChannel, MutableState2 state1,
                               MutableState2 state2, Object client, MutableState2 state3,
                               Callback callback, Continuation2 continuation, int i) {
        // Arity 2 matches the two arguments invoke receives, the scope and the continuation.
        super(2, continuation);
        this.label = i;
        this.scope = scope;
        this.owner = chatChannel;
        this.first = state1;
        this.second = state2;
        this.action = client;
        this.third = state3;
        this.block = callback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (this.label) {
            case 0:
                return new ActionSuspendLambda((CoroutineScope3) this.scope, (ChatChannel) this.owner,
                        this.first, this.second, (ApiClient6) this.action, this.third, (Callback) this.block,
                        continuation, 0);
            case 1:
                return new ActionSuspendLambda((CoroutineScope3) this.scope, this.first, this.second,
                        this.third, (ApiClient2) this.owner, (MutableState2) this.action,
                        (Callback) this.block, continuation, 1);
            case 2:
                return new ActionSuspendLambda((CoroutineScope3) this.scope, (ChatChannel) this.owner,
                        this.first, this.second, (ApiClient3) this.action, this.third, (Callback) this.block,
                        continuation, 2);
            // Label 3 has its own constructor, which takes the repository third and the block
            // state last, so owner moves to the third position here.
            case 3:
                return new ActionSuspendLambda(this.scope, this.first, (ApiRepository) this.owner, this.second,
                        this.third, (MobileApiClient) this.action, (MutableState2) this.block, continuation);
            case 4:
                return new ActionSuspendLambda((CoroutineScope3) this.scope, this.first, this.second, this.third,
                        (CatalogManager) this.owner, (MutableState2) this.action, (Callback) this.block,
                        continuation, 4);
            // Label 5 rebuilds through the second general constructor, with the ApiClient7 as
            // owner.
            default:
                return new ActionSuspendLambda((CoroutineScope3) this.scope, this.first, this.second, this.third,
                        (ApiClient7) this.owner, (MutableState2) this.action, (Callback) this.block,
                        continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Label 9 makes no copy: the appeal body gets this instance, with explanation, reset and
        // busy in the block array, and the scope argument goes unused.
        if (this.label == 9) {
            // The appeal submit runs its suspending body with the launch's continuation.
            return SafetyHoldAppealTasksKt.submitSafetyHoldAppeal(this, (kotlin.coroutines.Continuation) obj2);
        }
        if (this.label >= 6) {
            throw new UnsupportedOperationException("ActionSuspendLambda label " + this.label + ": body not in the sources");
        }
        KotlinUnit unit = KotlinUnit.INSTANCE;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj; // an effect's scope is kotlinx's
        Continuation2 continuation = obj2 instanceof Continuation2 ? (Continuation2) obj2 : null; // kotlinx passes its own
        // All six branches are alike. The scope cast above goes to create, which ignores it. Each
        // branch then runs the copy's invokeSuspend at once with Unit as the resumed value, drops
        // its result and returns Unit.
        switch (this.label) {
            case 0:
                ((ActionSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ActionSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActionSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActionSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ActionSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (this.label) {
            case 0:
                AdminChatScreens.unwrapResult(obj);
                // Label 0 hands the chat channel, the three states, the ApiClient6 and the
                // callback to JsonMappers.startLoading, together with the fixed value 30.
                JsonMappers.startLoading(
                        (CoroutineScope3) this.scope,
                        (ChatChannel) this.owner,
                        this.first,
                        this.second,
                        (ApiClient6) this.action,
                        this.third,
                        (Callback) this.block,
                        30
                );
                return unit;
            case 1:
                AdminChatScreens.unwrapResult(obj);
                // Label 1 keeps the client in owner and a fourth state in action, and merge takes
                // that state after the client.
                ChatMerger.merge(
                        (CoroutineScope3) this.scope,
                        this.first,
                        this.second,
                        this.third,
                        (ApiClient2) this.owner,
                        (MutableState2) this.action,
                        (Callback) this.block
                );
                return unit;
            case 2:
                AdminChatScreens.unwrapResult(obj);
                // Label 2 has the same layout as label 0 but with an ApiClient3, and it calls
                // AccountApiMappers.resetAndRequest, also with 30.
                AccountApiMappers.resetAndRequest(
                        (CoroutineScope3) this.scope,
                        (ChatChannel) this.owner,
                        this.first,
                        this.second,
                        (ApiClient3) this.action,
                        this.third,
                        (Callback) this.block,
                        30
                );
                return unit;
            case 3:
                AdminChatScreens.unwrapResult(obj);
                // Label 3 first calls launchLoad with scope, first and the repository. It then
                // launches a ScreenActionSuspendLambda in the same scope, which gets second,
                // third, the MobileApiClient and the state kept in block.
                AdminChatScreens.launchLoad(this.scope, this.first, (ApiRepository) this.owner);
                CloseableUtils.launch(
                        this.scope,
                        null,
                        new ScreenActionSuspendLambda(
                                this.second,
                                this.third,
                                (MobileApiClient) this.action,
                                (MutableState2) this.block,
                                null,
                                16
                        ),
                        3
                );
                return unit;
            case 4:
                AdminChatScreens.unwrapResult(obj);
                // Label 4 reads the filter from first when the body runs, so the submit uses the
                // state's value at that moment and not at creation; first is also passed on as the
                // state itself.
                ChatNotificationsKt.submitAndResetState(
                        (JobScope) this.scope,
                        this.first,
                        this.second,
                        this.third,
                        (CatalogManager) this.owner,
                        (MutableState2) this.action,
                        (Callback) this.block,
                        (CatalogFilter) this.first.getValue()
                );
                return unit;
            default:
                AdminChatScreens.unwrapResult(obj);
                // Label 5 hands every field to AdminChatScreens.launchWhenIdle, with the owner as
                // the SearchService.
                AdminChatScreens.launchWhenIdle(
                        (oz) this.scope,
                        (qo1) this.first,
                        (qo1) this.second,
                        (qo1) this.third,
                        (SearchService) this.owner,
                        (qo1) this.action,
                        (Callback) this.block
                );
                return unit;
        }
    }

    /**
     * Second general constructor, for labels whose owner is a client or manager and whose action
     * is a state (1, 4 and 5 in create).
     */
    public ActionSuspendLambda(CoroutineScope3 coroutineScope, MutableState2 state1, MutableState2 state2,
                               MutableState2 state3, Object owner, MutableState2 action, Callback callback,
                               Continuation2 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.scope = coroutineScope;
        this.first = state1;
        this.second = state2;
        this.third = state3;
        this.owner = owner;
        this.action = action;
        this.block = callback;
    }

    /**
     * Label-3 constructor: it fixes the label and stores a MutableState2 in block, where the other
     * general labels keep a Callback.
     */
    public ActionSuspendLambda(CoroutineScope coroutineScope, MutableState2 state1, ApiRepository repository,
                               MutableState2 state2, MutableState2 state3, MobileApiClient apiClient,
                               MutableState2 callback, Continuation2 continuation) {
        super(2, continuation);
        this.label = 3;
        this.scope = coroutineScope;
        this.first = state1;
        this.owner = repository;
        this.second = state2;
        this.third = state3;
        this.action = apiClient;
        this.block = callback;
    }

    /**
     * Label 9: SubmitAppealAction's safety-hold appeal (notice, client, explanation, reset, onMessage, appeal, dialog,
     * busy; its 5 numbers it among the bodies of its own merged class). Body: SafetyHoldAppealTasks.submitSafetyHoldAppeal.
     */
    public ActionSuspendLambda(MutableState2 notice, ApiClient3 client, String explanation, Callback reset, StringCallback onMessage,
                               MutableState2 appeal, MutableState2 dialog, MutableState2 busy, Continuation2 continuation, int i) {
        super(2, continuation);
        // The trailing int argument is not read, so the label is always 9; scope stays null
        // because invoke's label-9 path never uses it.
        this.label = 9;
        this.scope = null;
        this.first = notice;
        this.second = appeal;
        this.third = dialog;
        this.owner = client;
        this.action = onMessage;
        this.block = new Object[] {explanation, reset, busy};
    }

    /**
     * Label 6: the email change submit ActionLambda2 launches (busy flag, repository, client, the
     * new email and trimmed password, states). Its body stands in no source, so it throws
     * UnsupportedOperationException when run.
     */
    public ActionSuspendLambda(MutableState2 busy, MutableState2 state1, ApiRepository repository,
                               EmailChangeClient client, String email, String password, MutableState2 state2,
                               MutableState2 state3, Continuation2 continuation) {
        super(2, continuation);
        this.label = 6;
        this.scope = null;
        this.first = busy;
        this.second = state2;
        this.third = state3;
        this.owner = repository;
        this.action = client;
        this.block = new Object[] {state1, email, password};
    }

    /**
     * Label 7: ScreenContentLambda4's text action on the security container (state, container,
     * context, text, states, callback). Its body stands in no source, so it throws
     * UnsupportedOperationException when run.
     */
    public ActionSuspendLambda(MutableState2 state1, ApiContainer container, android.content.Context context, String text,
                               MutableState2 state2, StringCallback callback, MutableState2 state3, MutableState2 loading,
                               Continuation2 continuation) {
        super(2, continuation);
        this.label = 7;
        this.scope = null;
        this.first = state1;
        this.second = state2;
        this.third = state3;
        this.owner = container;
        this.action = callback;
        this.block = new Object[] {context, text, loading};
    }

    /**
     * Label 8: ActionInvoker2's mark of a notification through the native API (notification, states,
     * repository, message callback, states). Its body stands in no source, so it throws
     * UnsupportedOperationException when run.
     */
    public ActionSuspendLambda(NotificationItem notification, MutableState2 state1, MutableState2 state2, ApiRepository repository,
                               StringCallback callback, MutableState2 state3, MutableState2 state4, MutableState2 state5,
                               Continuation2 continuation) {
        super(2, continuation);
        this.label = 8;
        this.scope = null;
        this.first = state1;
        this.second = state2;
        this.third = state3;
        this.owner = notification;
        this.action = callback;
        this.block = new Object[] {repository, state4, state5};
    }
}
