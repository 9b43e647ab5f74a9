package unnamed;

/**
 * The product manager's after-delete action (ChatNotificationsKt: editing, filter, scope, loading, error,
 * client, page, onChanged): it closes the editor and reloads the page with the current filter.
 */
public final class ProductDeleteAction implements Callback {
    public final Object[] captured;

    public ProductDeleteAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        Object[] c = captured;
        ((MutableState2) c[0]).setValue(null);
        MutableState2 filterState = (MutableState2) c[1];
        ChatNotificationsKt.submitAndResetState((JobScope) c[2], filterState, (MutableState2) c[3], (MutableState2) c[4],
                (CatalogManager) c[5], (MutableState2) c[6], (Callback) c[7], (CatalogFilter) filterState.getValue());
        return KotlinUnit.INSTANCE;
    }
}
