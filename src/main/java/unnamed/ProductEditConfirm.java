package unnamed;

/**
 * The product edit dialog's confirm button (ChatNotificationsKt: scope, onSaved, onMessage, client, the form
 * states title, description, brand, sku, price, unit, availability, image, the saving flag and the product):
 * "Сохранить" posts the form (saveManagedProduct), off while saving.
 */
public final class ProductEditConfirm implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public ProductEditConfirm(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] c = captured;
        MutableState2 saving = (MutableState2) c[12];
        Callback save = () -> {
            org.json.JSONObject body = new org.json.JSONObject();
            try {
                body.put("title", value(c[4])).put("description", value(c[5])).put("brand", value(c[6])).put("sku", value(c[7]))
                        .put("price", value(c[8])).put("unit", value(c[9])).put("availability", value(c[10]));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            ProductEditSaveKt.saveManagedProduct((kotlinx.coroutines.CoroutineScope) c[0], (CatalogManager) c[3], ((ProfileDraft) c[13]).id,
                    body, saving, (StringCallback) c[2], (Callback) c[1]);
            return KotlinUnit.INSTANCE;
        };
        ButtonCompose.actionButton(((Boolean) saving.getValue()) ? "Сохраняем…" : "Сохранить", save, null,
                !((Boolean) saving.getValue()), true, (UiComposer) composer, 0, 0);
        return KotlinUnit.INSTANCE;
    }

    private static String value(Object state) {
        return String.valueOf(((MutableState2) state).getValue()).trim();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
