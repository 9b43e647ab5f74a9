/*
 * Draws the confirmation dialog's delete button: each composition reads the saving flag to enable
 * or disable it and builds a fresh callback that starts the delete.
 */
package unnamed;

/**
 * The product delete confirmation's confirm button (ChatNotificationsKt: scope, onDeleted, onMessage,
 * client, confirm, saving, product): "Удалить" deletes the product (deleteManagedProduct), off while busy.
 */
public final class ProductDeleteConfirm implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public ProductDeleteConfirm(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] c = captured;
        MutableState2 saving = (MutableState2) c[5];
        // deleteManagedProduct sets saving to true at once, so the button stays off until the
        // request ends; it then clears the confirm flag.
        Callback delete = () -> {
            ProductEditSaveKt.deleteManagedProduct((kotlinx.coroutines.CoroutineScope) c[0], (CatalogManager) c[3],
                    ((ProfileDraft) c[6]).id, (MutableState2) c[4], saving, (StringCallback) c[2], (Callback) c[1]);
            return KotlinUnit.INSTANCE;
        };
        ButtonCompose.actionButton("Удалить", delete, null, !((Boolean) saving.getValue()), true, (UiComposer) composer, 0, 0);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Called with a scope as well, it drops the scope and draws the same button.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
