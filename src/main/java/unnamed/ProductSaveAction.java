package unnamed;

/**
 * The product manager's after-save (kind 0) and after-create (kind 1) action (ChatNotificationsKt:
 * onMessage, the dialog's state, filter, scope, loading, error, client, page, onChanged): it closes the
 * dialog (the edited draft cleared, the create flag off) and reloads the page with the current filter.
 */
public final class ProductSaveAction implements Callback {
    public final Object[] captured;

    public ProductSaveAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        Object[] c = captured;
        boolean created = ((Integer) c[9]) == 1;
        ((MutableState2) c[1]).setValue(created ? Boolean.FALSE : null);
        MutableState2 filterState = (MutableState2) c[2];
        ChatNotificationsKt.submitAndResetState((JobScope) c[3], filterState, (MutableState2) c[4], (MutableState2) c[5],
                (CatalogManager) c[6], (MutableState2) c[7], (Callback) c[8], (CatalogFilter) filterState.getValue());
        return KotlinUnit.INSTANCE;
    }
}
