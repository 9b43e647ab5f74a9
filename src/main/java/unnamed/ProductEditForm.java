/*
 * Draws the edit dialog's body each time it is invoked: four text fields write straight into their
 * states, three upload buttons start photo picks, a remembered list gives one delete row per
 * photo, and a last button only raises the delete-confirmation flag. Every button reads the saving
 * state on each composition and stays disabled while it is true, so uploads, photo deletes and the
 * delete request cannot start during a save.
 */
package unnamed;

/**
 * A composable lambda of ChatNotificationsKt: the edit-product dialog's form: the product's text
 * fields (title, SKU, price, description), the photo slots' uploads, each photo's delete ("Удалить",
 * DialogButtonContent 8: PhotoDeleteAction, the remaining photos kept by the form) and the delete request (it opens the
 * delete confirmation).
 */
public final class ProductEditForm implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object scope;
    public final Object onMessage;
    public final Object launcher;
    public final Object client;
    public final Object titleState;
    public final Object descriptionState;
    public final Object brandState;
    public final Object priceState;
    public final Object unitState;
    public final Object availabilityState;
    public final Object skuState;
    public final Object imageState;
    public final Object activeState;
    public final Object savingState;
    public final Object confirmDeleteState;
    public final Object categoryState;
    public final Object uploadCounterState;
    public final Object product;
    public final Object categories;

    public ProductEditForm(Object scope, Object onMessage, Object launcher, Object client, Object titleState, Object descriptionState, Object brandState, Object priceState, Object unitState, Object availabilityState, Object skuState, Object imageState, Object activeState, Object savingState, Object confirmDeleteState, Object categoryState, Object uploadCounterState, Object product, Object categories) {
        this.scope = scope;
        this.onMessage = onMessage;
        this.launcher = launcher;
        this.client = client;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.brandState = brandState;
        this.priceState = priceState;
        this.unitState = unitState;
        this.availabilityState = availabilityState;
        this.skuState = skuState;
        this.imageState = imageState;
        this.activeState = activeState;
        this.savingState = savingState;
        this.confirmDeleteState = confirmDeleteState;
        this.categoryState = categoryState;
        this.uploadCounterState = uploadCounterState;
        this.product = product;
        this.categories = categories;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The order of these calls sets the on-screen order: title, SKU, price, description.
        field("Название", titleState, c);
        field("Артикул", skuState, c);
        field("Цена, ₽", priceState, c);
        field("Описание", descriptionState, c);
        // Only sets the confirmation flag; the product itself is deleted later from the
        // confirmation's own button.
        Callback askDelete = () -> {
            ((MutableState2) confirmDeleteState).setValue(Boolean.TRUE);
            return KotlinUnit.INSTANCE;
        };
        // Up to three photos: each slot's button picks an image (PickerAction sets the slot, ImagePickedHandler uploads).
        for (int slot = 1; slot <= 3; slot++) {
            ButtonCompose.actionButton("Загрузить фото " + slot, new PickerAction(slot, (EffectHandle) launcher, (ChatChannel) uploadCounterState),
                    null, !((Boolean) ((MutableState2) savingState).getValue()), false, c, 0, 0);
        }
        // On first composition the slot holds Defaults.DEFAULT_VALUE, so the photo list state is
        // seeded once from the product's photos; later compositions reuse it, keeping removals
        // made by PhotoDeleteAction, and do not reseed while the slot keeps its value.
        Object photosSlot = c.rememberedValue();
        if (photosSlot == Defaults.DEFAULT_VALUE) {
            photosSlot = MutableState2.of(((ProfileDraft) product).photos, null);
            c.updateRememberedValue(photosSlot);
        }
        MutableState2 photos = (MutableState2) photosSlot;
        // Rows follow the list's current value, so a photo removed from the state disappears on
        // the next composition.
        for (Object item : (java.util.List) photos.getValue()) {
            PhotoItem photo = (PhotoItem) item;
            // Each row is keyed by the photo id, for example id 42 gives
            // "product-photo-delete-42".
            ObjectsUtil.FilterRow2(new PhotoDeleteAction((kotlinx.coroutines.CoroutineScope) scope, (CatalogManager) client, photo,
                    ((ProfileDraft) product).id, (StringCallback) onMessage, photos, (MutableState2) savingState),
                    androidx.compose.ui.platform.a.a(LayoutScope2.INSTANCE, "product-photo-delete-" + photo.getId()),
                    !((Boolean) ((MutableState2) savingState).getValue()), null, null, null, null,
                    new ChatContext(-1316203438, new DialogButtonContent(8), false), c, 0, 0);
        }
        ButtonCompose.actionButton("Удалить товар", askDelete, null, !((Boolean) ((MutableState2) savingState).getValue()), false, c, 0, 0);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Binds one text field to a state: the state must hold a String or null, and each edit
     * replaces it with the typed text as is, untrimmed.
     */
    private static void field(String label, Object state, UiComposer composer) {
        MutableState2 value = (MutableState2) state;
        StringCallback onChange = text -> {
            value.setValue(text);
            return KotlinUnit.INSTANCE;
        };
        TextFields.field((String) value.getValue(), onChange, androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f),
                true, false, new TextFields.Label(label), null, null, null, 0, composer);
    }

    /**
     * The three-argument form drops the scope and draws the same body.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
