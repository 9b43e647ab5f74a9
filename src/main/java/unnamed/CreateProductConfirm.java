/*
 * Renders the create-product dialog's confirm button. Each composition builds a click callback
 * that reads the captured field states and trims their text into a JSON body. It then passes that
 * body, the saving flag and the message and created callbacks to
 * ProductEditSaveKt.createManagedProduct.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The confirm button of ChatNotificationsKt's create-product dialog, built with the scope, the
 * result callbacks, the catalog manager, the saving flag and the form's field states: "Добавить"
 * posts the form (createManagedProduct), off while saving.
 */
public final class CreateProductConfirm implements Function2<Object, Object, Object> {
    /**
     * invoke reads these by position: 0 the scope, 1 the created callback, 2 the message callback,
     * 3 the catalog manager, 4 the saving flag, 5 to 11 the text states and 12 the active flag.
     * Reordering the constructor breaks those casts.
     */
    public final Object[] captured;

    public CreateProductConfirm(Object scope, Object onCreated, Object onMessage, Object client, Object savingState,
            Object titleState, Object descriptionState, Object brandState, Object skuState, Object priceState,
            Object unitState, Object availabilityState, Object activeState) {
        this.captured = new Object[]{scope, onCreated, onMessage, client, savingState, titleState, descriptionState,
                brandState, skuState, priceState, unitState, availabilityState, activeState};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] c = captured;
        MutableState2 saving = (MutableState2) c[4];
        Callback create = () -> {
            org.json.JSONObject body = new org.json.JSONObject();
            try {
                // is_active is put as the state's raw value, while every other key gets value()'s
                // trimmed string.
                body.put("title", value(c[5])).put("description", value(c[6])).put("brand", value(c[7])).put("sku", value(c[8]))
                        .put("price", value(c[9])).put("unit", value(c[10])).put("availability", value(c[11]))
                        .put("is_active", ((MutableState2) c[12]).getValue());
            } catch (org.json.JSONException e) {
                // The lambda cannot throw checked exceptions, so a JSONException is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
            ProductEditSaveKt.createManagedProduct((kotlinx.coroutines.CoroutineScope) c[0], (CatalogManager) c[3], body, saving,
                    (StringCallback) c[2], (Callback) c[1]);
            return KotlinUnit.INSTANCE;
        };
        // While saving is true the label reads "Сохраняем…" and the button is disabled, so a
        // second post cannot start.
        ButtonCompose.actionButton(((Boolean) saving.getValue()) ? "Сохраняем…" : "Добавить", create, null,
                !((Boolean) saving.getValue()), true, (UiComposer) composer, 0, 0);
        return KotlinUnit.INSTANCE;
    }

    /**
     * String.valueOf turns a null value into the text "null". A value of "  12 " becomes "12".
     */
    private static String value(Object state) {
        return String.valueOf(((MutableState2) state).getValue()).trim();
    }
}
