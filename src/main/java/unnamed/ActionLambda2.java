/*
 * A single Callback that runs one of several UI actions, chosen by caseIndex, which each
 * constructor fixes. The actions are: validating and starting an email change, launching a product
 * task, loading the next page of messages or chats, asking for notification permission or toggling
 * push, a guarded submit, a profile load, and resetting the catalog filter. The slots scope, arg2,
 * arg3 and arg4 hold different types in each case, and invoke casts them back to match caseIndex.
 * Every background branch goes through CloseableUtils.launch with 3 as its last argument, and
 * every case returns KotlinUnit.INSTANCE.
 */
package unnamed;

import android.os.Build;

public final class ActionLambda2 implements Callback {
    public final Object arg3;
    public final MutableState2 stateA;
    public final MutableState2 stateB;
    public final MutableState2 stateC;
    public final MutableState2 stateD;
    public final Object scope;
    public final Object arg2;
    public final int caseIndex;
    public final Object arg4;

    /**
     * Sets up case 1: arg3 holds the ApiRepository and arg4 the ProductItem, and invoke passes
     * both with the four states straight to a SuspendTaskRunner.
     */
    public ActionLambda2(CoroutineScope3 scope, MutableState2 stateA, MutableState2 stateB, ApiRepository apiRepository, ProductItem productItem, MutableState2 stateC, MutableState2 stateD, MutableState2 arg2) {
        this.caseIndex = 1;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.arg3 = apiRepository;
        this.arg4 = productItem;
        this.stateC = stateC;
        this.stateD = stateD;
        this.arg2 = arg2;
    }

    /**
     * Sets up case 5, where the slots are swapped: arg3 holds the ScopeHandle used as the launch
     * scope, and scope holds the MobileApiClient.
     */
    public ActionLambda2(ScopeHandle scopeHandle, MutableState2 stateA, MutableState2 stateB, MutableState2 stateC, MutableState2 stateD, MutableState2 arg2, MobileApiClient mobileApiClient, MutableState2 arg4) {
        this.arg3 = scopeHandle;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.arg2 = arg2;
        this.scope = mobileApiClient;
        this.arg4 = arg4;
        this.caseIndex = 5;
    }

    /**
     * The caller chooses caseIndex here, and invoke then casts arg3 and arg2 to match it. Case 2
     * expects a MessageListResult and an ApiClient2, while any index that no other case handles
     * expects a UserAdminChatPage and an ApiClient7; another type throws ClassCastException on
     * invoke.
     */
    public ActionLambda2(int caseIndex, CoroutineScope3 scope, Callback callback, MutableState2 stateA, MutableState2 stateB, MutableState2 stateC, MutableState2 stateD, Object arg3, Object arg2) {
        this.caseIndex = caseIndex;
        this.arg3 = arg3;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.arg2 = arg2;
        this.stateD = stateD;
        this.arg4 = callback;
    }

    /**
     * Sets up case 4: arg3 holds the EmailChangeClient, arg4 the ApiRepository and arg2 the state
     * handed to ActionSuspendLambda.
     */
    public ActionLambda2(EmailChangeClient accountService, CoroutineScope3 scope, MutableState2 stateA, MutableState2 stateB, MutableState2 stateC, MutableState2 stateD, ApiRepository apiRepository, MutableState2 arg2) {
        this.caseIndex = 4;
        this.arg3 = accountService;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.arg4 = apiRepository;
        this.arg2 = arg2;
    }

    /**
     * Sets up case 6: arg3 holds the CatalogManager, and arg4 the callback forwarded to
     * submitAndResetState.
     */
    public ActionLambda2(MutableState2 stateA, MutableState2 stateB, CoroutineScope3 scope, MutableState2 stateC, MutableState2 stateD, CatalogManager catalogManager, MutableState2 arg2, Callback callback) {
        this.caseIndex = 6;
        this.stateA = stateA;
        this.stateB = stateB;
        this.scope = scope;
        this.stateC = stateC;
        this.stateD = stateD;
        this.arg3 = catalogManager;
        this.arg2 = arg2;
        this.arg4 = callback;
    }

    /**
     * Sets up case 3: arg2 holds the EffectHandle used for the permission request, and arg3 the
     * StringCallback given to PushToggleCoroutine.
     */
    public ActionLambda2(CoroutineScope3 scope, MutableState2 stateA, EffectHandle effectHandle, MutableState2 stateB, MutableState2 stateC, ApiRepository apiRepository, StringCallback stringCallback, MutableState2 stateD) {
        this.caseIndex = 3;
        this.scope = scope;
        this.stateA = stateA;
        this.arg2 = effectHandle;
        this.stateB = stateB;
        this.stateC = stateC;
        this.arg4 = apiRepository;
        this.arg3 = stringCallback;
        this.stateD = stateD;
    }

    /**
     * Sets up case 0: stateA is the email field and stateB the password field, which invoke checks
     * before launching.
     */
    public ActionLambda2(StringCallback stringCallback, CoroutineScope3 scope, MutableState2 stateA, MutableState2 stateB, MutableState2 stateC, EmailChangeClient emailChangeClient, MutableState2 stateD, MutableState2 arg2) {
        this.caseIndex = 0;
        this.arg3 = stringCallback;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.arg4 = emailChangeClient;
        this.stateD = stateD;
        this.arg2 = arg2;
    }

    /**
     * Each case reads only its own slots, so a slot that is null or of the wrong type fails only
     * in the case that uses it.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                StringCallback callback = (StringCallback) this.arg3;
                CoroutineScope3 emailScope = (CoroutineScope3) this.scope;
                EmailChangeClient emailChangeClient = (EmailChangeClient) this.arg4;
                MutableState2 extraState = (MutableState2) this.arg2;
                ReadableState emailState = this.stateA;
                // The email is trimmed before the blank check, but the password is checked as it
                // stands; if either is blank, control falls through to the prompt below.
                if (!StringUtils.isBlank(StringUtils.trim((String) emailState.getValue()).toString())) {
                    ReadableState passwordState = this.stateB;
                    if (!StringUtils.isBlank((String) passwordState.getValue())) {
                        // Launches only once both fields are non-blank, passing SuspendTaskRunner
                        // variant 2 the email and password states so it reads their current
                        // values.
                        CloseableUtils.launch(emailScope, null, new SuspendTaskRunner(this.stateC, emailChangeClient, emailState, passwordState, callback, this.stateD, extraState, null, 2), 3);
                        return KotlinUnit.INSTANCE;
                    }
                }
                // Shown through the callback instead of starting any request when the email or the
                // password is blank.
                callback.invoke("Укажите email и текущий пароль.");
                return KotlinUnit.INSTANCE;
            case 1:
                CloseableUtils.launch((CoroutineScope3) this.scope, null, new SuspendTaskRunner(this.stateA, this.stateB, (ApiRepository) this.arg3, (ProductItem) this.arg4, this.stateC, this.stateD, (MutableState2) this.arg2, null, 3), 3);
                return KotlinUnit.INSTANCE;
            case 2:
                MessageListResult messageListResult = (MessageListResult) this.arg3;
                CoroutineScope3 messageScope = (CoroutineScope3) this.scope;
                ApiClient2 apiClient2 = (ApiClient2) this.arg2;
                Callback messageCallback = (Callback) this.arg4;
                // The number of items already loaded is passed to LoadMessagesAction as size.
                int size = messageListResult.items.size();
                MutableState2 messageLoadingState = this.stateA;
                // A new load starts only while neither the loading flag (stateA) nor the end flag
                // (stateB) is set, so repeated taps during a load or after the last page do
                // nothing.
                if (!((Boolean) messageLoadingState.getValue()).booleanValue()) {
                    MutableState2 messageEndState = this.stateB;
                    if (!((Boolean) messageEndState.getValue()).booleanValue()) {
                        CloseableUtils.launch(messageScope, null, new LoadMessagesAction(true, messageEndState, messageLoadingState, this.stateC, apiClient2, size, this.stateD, messageCallback, null, 0), 3);
                    }
                }
                return KotlinUnit.INSTANCE;
            case 3:
                CoroutineScope3 pushScope = (CoroutineScope3) this.scope;
                EffectHandle effectHandle = (EffectHandle) this.arg2;
                ApiRepository apiRepository = (ApiRepository) this.arg4;
                StringCallback stringCallback = (StringCallback) this.arg3;
                MutableState2 permissionState = this.stateA;
                // When permission is not yet recorded and the SDK is 33 or higher, this only
                // requests POST_NOTIFICATIONS and returns; below 33, or once permission is set, it
                // goes straight to the push toggle.
                if (!((Boolean) permissionState.getValue()).booleanValue()) {
                    int i = Build.VERSION.SDK_INT;
                    if (i >= 33) {
                        if (i >= 33) {
                            effectHandle.launch("android.permission.POST_NOTIFICATIONS");
                        } else {
                            permissionState.setValue(Boolean.TRUE);
                        }
                        return KotlinUnit.INSTANCE;
                    }
                }
                CloseableUtils.launch(pushScope, null, new PushToggleCoroutine(this.stateB, this.stateC, apiRepository, stringCallback, this.stateD, null, 0), 3);
                return KotlinUnit.INSTANCE;
            case 4:
                EmailChangeClient accountService = (EmailChangeClient) this.arg3;
                CoroutineScope3 submitScope = (CoroutineScope3) this.scope;
                ApiRepository submitRepository = (ApiRepository) this.arg4;
                MutableState2 submitState = (MutableState2) this.arg2;
                // The value from stateA is checked untrimmed, while the stateB text is trimmed
                // before both the check and the launch.
                String value = (String) this.stateA.getValue();
                String trimmed = StringUtils.trim((String) this.stateB.getValue()).toString();
                MutableState2 busyState = this.stateC;
                // Submits only when the busy flag is clear and both strings are non-blank; for
                // example, stateB "  a@b " becomes "a@b" and passes, but "   " is ignored.
                if (!ApiResponseMapper.getFlagState(busyState) && !StringUtils.isBlank(value) && !StringUtils.isBlank(trimmed)) {
                    CloseableUtils.launch(submitScope, null, new ActionSuspendLambda(busyState, this.stateD, submitRepository, accountService, value, trimmed, submitState, this.stateB, null), 3);
                }
                return KotlinUnit.INSTANCE;
            case 5:
                CloseableUtils.launch((ScopeHandle) this.arg3, null, new ProfileLoadCoroutine(true, this.stateA, this.stateB, this.stateC, this.stateD, (MutableState2) this.arg2, (MobileApiClient) this.scope, (MutableState2) this.arg4, null), 3);
                return KotlinUnit.INSTANCE;
            case 6:
                CoroutineScope3 catalogScope = (CoroutineScope3) this.scope;
                CatalogManager catalogManager = (CatalogManager) this.arg3;
                MutableState2 catalogState = (MutableState2) this.arg2;
                Callback catalogCallback = (Callback) this.arg4;
                // stateA is cleared to null before the filter is rebuilt and resubmitted.
                this.stateA.setValue(null);
                MutableState2 filterState = this.stateB;
                // Copies the current filter through CatalogFilter.copyWith with the given
                // arguments, then hands both the state and the new filter to submitAndResetState.
                CatalogFilter filter = CatalogFilter.copyWith((CatalogFilter) filterState.getValue(), null, null, null, null, 0, 1, 95);
                ChatNotificationsKt.submitAndResetState((JobScope) catalogScope, filterState, this.stateC, this.stateD, catalogManager, catalogState, catalogCallback, filter);
                return KotlinUnit.INSTANCE;
            default:
                // Mirrors case 2 for chat pages, using ApiClient7 and LoadMessagesAction variant 1
                // under the same guard on the loading and end flags.
                UserAdminChatPage chatListResult = (UserAdminChatPage) this.arg3;
                CoroutineScope3 chatScope = (CoroutineScope3) this.scope;
                ApiClient7 apiClient7 = (ApiClient7) this.arg2;
                Callback chatCallback = (Callback) this.arg4;
                int size2 = chatListResult.items.size();
                MutableState2 chatLoadingState = this.stateA;
                if (!((Boolean) chatLoadingState.getValue()).booleanValue()) {
                    MutableState2 chatEndState = this.stateB;
                    if (!((Boolean) chatEndState.getValue()).booleanValue()) {
                        CloseableUtils.launch(chatScope, null, new LoadMessagesAction(true, chatEndState, chatLoadingState, this.stateC, apiClient7, size2, this.stateD, chatCallback, null, 1), 3);
                    }
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
