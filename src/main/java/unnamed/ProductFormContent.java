package unnamed;

/**
 * A composable lambda of ChatNotificationsKt: the product manager's filter card (ProductFormField):
 * the search text, the search that applies it as the list's filter from page 1 (the card's other
 * choices kept as set), and the action that opens the create dialog.
 */
public final class ProductFormContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object queryState;
    public final Object categoryState;
    public final Object statusState;
    public final Object page;
    public final Object sortState;
    public final Object pageSizeState;
    public final Object onApply;
    public final Object filter;
    public final Object onReset;

    public ProductFormContent(Object queryState, Object categoryState, Object statusState, Object page, Object sortState, Object pageSizeState, Object onApply, Object filter, Object onReset) {
        this.queryState = queryState;
        this.categoryState = categoryState;
        this.statusState = statusState;
        this.page = page;
        this.sortState = sortState;
        this.pageSizeState = pageSizeState;
        this.onApply = onApply;
        this.filter = filter;
        this.onReset = onReset;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        MutableState2 query = (MutableState2) queryState;
        StringCallback onQuery = value -> {
            query.setValue(value);
            return KotlinUnit.INSTANCE;
        };
        androidx.compose.ui.Modifier wide = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
        TextFields.field((String) query.getValue(), onQuery, wide, true, false, new TextFields.Label("Поиск по названию или артикулу"),
                null, null, null, 0, c);
        Callback search = () -> {
            CatalogFilter current = (CatalogFilter) filter;
            ((StringCallback) onApply).invoke(new CatalogFilter((String) query.getValue(), (String) ((MutableState2) statusState).getValue(),
                    (String) ((MutableState2) sortState).getValue(), (String) ((MutableState2) categoryState).getValue(),
                    current.categoryId, 1, ((ScrollStateHolder) pageSizeState).getIntValue()));
            return KotlinUnit.INSTANCE;
        };
        ButtonCompose.actionButton("Найти", search, wide, true, false, c, 0, 0);
        ButtonCompose.actionButton("Добавить товар", onReset, wide, true, true, c, 0, 0);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
