package unnamed;

/**
 * A composable lambda of ChatNotificationsKt: the product manager's list.
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class ProductListContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object roleKey;
    public final Object onBack;
    public final Object createDialogState;
    public final Object loadingState;
    public final Object scope;
    public final Object client;
    public final Object onChanged;
    public final Object filterState;
    public final Object pageState;
    public final Object errorState;
    public final Object onMessage;
    public final Object editingState;

    public ProductListContent(Object roleKey, Object onBack, Object createDialogState, Object loadingState, Object scope, Object client, Object onChanged, Object filterState, Object pageState, Object errorState, Object onMessage, Object editingState) {
        this.roleKey = roleKey;
        this.onBack = onBack;
        this.createDialogState = createDialogState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.client = client;
        this.onChanged = onChanged;
        this.filterState = filterState;
        this.pageState = pageState;
        this.errorState = errorState;
        this.onMessage = onMessage;
        this.editingState = editingState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ProductListContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
