/*
 * Click handler that carries the captured values for one of seven screen actions and runs the one
 * branch picks. Constructors put their arguments into the untyped receiver, second, third and
 * fourth slots plus state; four of them fix branch at 0, 3, 4 or 6, and the generic one takes
 * branch as an argument. Some branches start a coroutine through CloseableUtils.launch, and the
 * others read MutableState2 values at click time and pass them to a callback. Every path returns
 * Unit.
 */
package unnamed;

public final class ScreenActionLambda2 implements Callback {
    public final int branch;
    public final MutableState2 state;
    public final Object receiver, second, fourth, third;

    /**
     * Branch 0: the scope goes in receiver, apiClient in second, callback in fourth, thirdState in
     * third.
     */
    public ScreenActionLambda2(CoroutineScope3 coroutineScope, StringCallback callback, ApiClient3 apiClient, MutableState2 state, MutableState2 thirdState) {
        this.branch = 0;
        this.receiver = coroutineScope;
        this.state = state;
        this.second = apiClient;
        this.fourth = callback;
        this.third = thirdState;
    }

    public ScreenActionLambda2(ProfileData profileData, CoroutineScope coroutineScope, MutableState2 state, BonusCardSource mobileApiClient, StringCallback stringCallback) {
        this.branch = 4;
        this.receiver = profileData;
        this.third = coroutineScope;
        this.state = state;
        this.second = mobileApiClient;
        this.fourth = stringCallback;
    }

    /**
     * Stores all five slots as passed; their types must match the casts of the chosen branch in
     * invoke.
     */
    public ScreenActionLambda2(Object receiver, Object second, MutableState2 state, MutableState2 thirdState, MutableState2 fourthState, int branch) {
        this.branch = branch;
        this.receiver = receiver;
        this.second = second;
        this.state = state;
        this.third = thirdState;
        this.fourth = fourthState;
    }

    public ScreenActionLambda2(CoroutineScope3 coroutineScope, MutableState2 state, ApiClient4 apiClient4, MutableState2 thirdState, MutableState2 fourthState) {
        this.branch = 6;
        this.receiver = coroutineScope;
        this.state = state;
        this.second = apiClient4;
        this.third = thirdState;
        this.fourth = fourthState;
    }

    public ScreenActionLambda2(StringCallback stringCallback, MobileMasterProfileMedia mobileMasterProfileMedia, EffectHandle effectHandle, MutableState2 state, MutableState2 thirdState) {
        this.branch = 3;
        this.fourth = stringCallback;
        this.receiver = mobileMasterProfileMedia;
        this.second = effectHandle;
        this.state = state;
        this.third = thirdState;
    }

    /**
     * States are read when invoke runs, not when the lambda is built, so each click sees their
     * current values.
     */
    @Override
    public final Object invoke() {
        int i = this.branch;
        MutableState2 mutableState = this.state;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object receiverArg = this.receiver;
        switch (i) {
            case 0:
                // Starts a ScreenActionSuspendLambda, built from state, the API client, callback
                // and the third state, in the given scope.
                CloseableUtils.launch((CoroutineScope3) receiverArg, null, new ScreenActionSuspendLambda(this.state, (ApiClient3) secondArg, (StringCallback) fourthArg, (MutableState2) thirdArg, null, 14), 3);
                return unit;
            case 1:
                ComposeFunction4 composeFunction4 = (ComposeFunction4) receiverArg;
                composeFunction4.invoke((String) ((MutableState2) mutableState).getValue(), (String) ((MutableState2) thirdArg).getValue(), (String) ((MutableState2) fourthArg).getValue(), (Callback) secondArg);
                return unit;
            case 2:
                OrderItem orderItem = (OrderItem) receiverArg;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) secondArg;
                // Sends master_chat when the order's chat is available and master_request
                // otherwise, with the current state and third texts; fourth is then set false and
                // third cleared, so both values are read before that reset.
                composableFunction3.invoke(orderItem.chat.available ? "master_chat" : "master_request", (String) ((MutableState2) mutableState).getValue(), (String) ((MutableState2) thirdArg).getValue());
                ((MutableState2) fourthArg).setValue(false);
                ((MutableState2) thirdArg).setValue("");
                return unit;
            case 3:
                StringCallback stringCallback = (StringCallback) fourthArg;
                MobileMasterProfileMedia mobileMasterProfileMedia = (MobileMasterProfileMedia) receiverArg;
                EffectHandle effectHandle = (EffectHandle) secondArg;
                MutableState2 mediaState = (MutableState2) thirdArg;
                // Without consent (state false), the callback receives a statement about rights to
                // uploaded images and nothing is picked; with consent, the media slot is recorded
                // in the third state before an image pick request is launched.
                if (!((Boolean) ((MutableState2) mutableState).getValue()).booleanValue()) {
                    stringCallback.invoke("Я подтверждаю, что имею право использовать загружаемые фото, аватар, логотип или изображение, не нарушаю авторские права, права на товарные знаки и права третьих лиц.");
                    break;
                } else {
                    mediaState.setValue(mobileMasterProfileMedia.slot);
                    PickRequest pickRequest = new PickRequest();
                    pickRequest.mediaType = MediaTypes.IMAGE;
                    effectHandle.launch(pickRequest);
                    break;
                }
            case 4:
                ProfileData profileData = (ProfileData) receiverArg;
                CoroutineScope coroutineScope = (CoroutineScope) thirdArg;
                BonusCardSource mobileApiClient = (BonusCardSource) secondArg; // the screen hands a plain BonusCardSource
                StringCallback profileCallback = (StringCallback) fourthArg;
                // The profile id is read at click time and handed to ActionCoroutine together with
                // state, client, profile and callback.
                String profileId = profileData.info.id;
                CloseableUtils.launch(coroutineScope, null, new ActionCoroutine(profileId, this.state, mobileApiClient, profileData, profileCallback, null, 13), 3);
                break;
            case 5:
                ReportSender reportSender = (ReportSender) receiverArg;
                // Sends the report id, the state text, the third state's value as an int and the
                // fourth state's text; the third state must hold a Number.
                reportSender.send(((ReportInfo) secondArg).id, (String) ((MutableState2) mutableState).getValue(), ((Number) ((MutableState2) thirdArg).getValue()).intValue(), (String) ((MutableState2) fourthArg).getValue(), new DefaultValueSupplier(7));
                return unit;
            default:
                // Branch 6 and any unmatched value arrive here; like branch 0, this launches a
                // ScreenActionSuspendLambda, here built from the ApiClient4 and two states.
                CloseableUtils.launch((CoroutineScope3) receiverArg, null, new ScreenActionSuspendLambda(this.state, (ApiClient4) secondArg, (MutableState2) thirdArg, (MutableState2) fourthArg, null, 20), 3);
                return unit;
        }
        // Reached after branches 3 and 4 break.
        return unit;
    }
}
