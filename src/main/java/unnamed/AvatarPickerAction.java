package unnamed;

/**
 * The profile form's avatar upload button (ProfileFormContent2, kind 1): hands the picked image and the
 * rights consent to the upload (the card's onLoad), then clears the pick and the consent.
 */
public final class AvatarPickerAction implements Callback {
    private final MutableState2 pendingAvatar;
    private final SuspendFunction2 upload;
    private final MutableState2 confirmedState;

    public AvatarPickerAction(MutableState2 pendingAvatar, SuspendFunction2 upload, MutableState2 confirmedState, int kind) {
        this.pendingAvatar = pendingAvatar;
        this.upload = upload;
        this.confirmedState = confirmedState;
    }

    @Override
    public Object invoke() {
        upload.invoke(pendingAvatar.getValue(), confirmedState.getValue());
        pendingAvatar.setValue(null);
        confirmedState.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
