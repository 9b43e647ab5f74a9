package unnamed;

/**
 * LambdaBlock kind 2's photo add/replace click (R8-merged): without the image-rights consent it says what to confirm
 * (the text ReportFormBuilder shows too); with it, it keeps the photo's slot for the picked image and opens the picker.
 */
public final class PhotoActionClick implements Callback {
    private final ActionCallback showMessage;
    private final MobileMasterProfileMedia photo;
    private final EffectHandle picker;
    private final MutableState2 consent;
    private final MutableState2 pickedSlot;

    public PhotoActionClick(ActionCallback showMessage, MobileMasterProfileMedia photo, EffectHandle picker, MutableState2 consent, MutableState2 pickedSlot) {
        this.showMessage = showMessage;
        this.photo = photo;
        this.picker = picker;
        this.consent = consent;
        this.pickedSlot = pickedSlot;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) consent.getValue()) {
            showMessage.invoke("Я подтверждаю, что имею право использовать загружаемые фото, аватар, логотип или изображение, не нарушаю авторские права, права на товарные знаки и права третьих лиц.");
        } else {
            pickedSlot.setValue(photo.slot);
            picker.launch("image/*");
        }
        return KotlinUnit.INSTANCE;
    }
}
