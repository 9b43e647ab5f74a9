/*
 * Builds the product manager's list on each call from snapshots taken at the start: the loaded
 * page, its filter, and the loading and error values. Rows are added in a fixed order: header,
 * back, create, filter, warehouses, spinner, error, products. The callbacks it hands out write
 * back into the captured states. Apply and reset reload through
 * ChatNotificationsKt.submitAndResetState, the create action sets createDialogState to true, and
 * each card's action puts its product into editingState. Nothing loads here; a reload changes
 * pageState, and the new page appears on the next call.
 */
package unnamed;

import java.util.List;

/**
 * A composable lambda of ChatNotificationsKt: the product manager's list (the LazyColumn content):
 * the page title with the way back, the action that opens the create dialog ("Добавить товар", DialogButtonContent 7),
 * the filter card (ProductFormField: applying it reloads, its reset reloads with the screen's start filter), the warehouse card (each warehouse's toggle), the loading and error rows, then one card per product of
 * the loaded page (tapping a card's action opens it in the edit dialog).
 */
public final class ProductListContent implements StringCallback {
    /**
     * All twelve captured values are typed Object and cast where used; scope is cast to JobScope
     * for reloads and to CoroutineScope3 for the warehouse card.
     */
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
    public Object invoke(Object builderObject) {
        NodeBuilder list = (NodeBuilder) builderObject;
        // Read once per call, and every later check and lambda below uses this snapshot. A null
        // page drops the filter and warehouse cards and leaves no product rows.
        CatalogPage page = (CatalogPage) ((MutableState2) pageState).getValue();
        // Any roleKey other than "representative", including null, gives the company title.
        String title = "representative".equals(roleKey) ? "Каталог представителя" : "Каталог компании";
        NodeBuilder.addNode(list, null, new ChatContext(-1316203430, (ComposableFunction3) (scope, c, ch) -> {
            ButtonCompose.sectionHeader(title, "Товары, цены, фото и склады.", null, (UiComposer) c, 0, 4);
            return KotlinUnit.INSTANCE;
        }, true), 3);
        NodeBuilder.addNode(list, null, new ChatContext(-1316203431, new ContentLambda5((Callback) onBack, 8), true), 3);
        // The one reload path that the filter card and reset share: the chosen filter goes with
        // all the states to submitAndResetState.
        StringCallback apply = filter -> {
            ChatNotificationsKt.submitAndResetState((JobScope) scope, (MutableState2) filterState, (MutableState2) loadingState,
                    (MutableState2) errorState, (CatalogManager) client, (MutableState2) pageState, (Callback) onChanged, (CatalogFilter) filter);
            return KotlinUnit.INSTANCE;
        };
        Callback openCreate = () -> {
            ((MutableState2) createDialogState).setValue(Boolean.TRUE);
            return KotlinUnit.INSTANCE;
        };
        NodeBuilder.addNode(list, null, new ChatContext(-1316203436, (ComposableFunction3) (scope, c, ch) -> {
            ObjectsUtil.FilterRow2(openCreate, null, true, null, null, null, null, new ChatContext(-1316203437, new DialogButtonContent(7), false),
                    (UiComposer) c, 0, 0);
            return KotlinUnit.INSTANCE;
        }, true), 3);
        // Reset applies a freshly built CatalogFilter, not the one held in filterState.
        Callback reset = () -> apply.invoke(new CatalogFilter());
        if (page != null) {
            CatalogFilter filter = (CatalogFilter) ((MutableState2) filterState).getValue();
            NodeBuilder.addNode(list, null, new ChatContext(-1316203432, (ComposableFunction3) (scope, c, ch) -> {
                ChatNotificationsKt.ProductFormField(filter, page, apply, reset, (Composer) c, 0);
                return KotlinUnit.INSTANCE;
            }, true), 3);
        }
        // The warehouse card (FilterBarContent variant 2), as the first commit's list shows it: a loaded page with filters.
        if (page != null && !page.filters.isEmpty()) {
            // The warehouse card gets the states themselves rather than snapshots, so its toggles
            // can reload and report without this list.
            NodeBuilder.addNode(list, null, new ChatContext(726493288, new FilterBarContent(page, (CoroutineScope3) scope,
                    (CatalogManager) client, (StringCallback) onMessage, (Callback) onChanged, (MutableState2) loadingState,
                    (MutableState2) filterState, (MutableState2) errorState, (MutableState2) pageState), true), 3);
        }
        // The loading value is unboxed here; the spinner row comes before the error and product
        // rows.
        if ((Boolean) ((MutableState2) loadingState).getValue()) {
            NodeBuilder.addNode(list, null, new ChatContext(-1316203433, (ComposableFunction3) (scope, c, ch) -> {
                LoadingIndicator.show(null, 0L, 0.0F, 0L, 0, (UiComposer) c, 0, 31);
                return KotlinUnit.INSTANCE;
            }, true), 3);
        }
        String error = (String) ((MutableState2) errorState).getValue();
        // A null or blank message adds no row; for example, "  " is skipped.
        if (error != null && !StringUtils.isBlank(error)) {
            NodeBuilder.addNode(list, null, new ChatContext(-1316203434, (ComposableFunction3) (scope, c, ch) -> {
                TextComposable.Text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return KotlinUnit.INSTANCE;
            }, true), 3);
        }
        // Without a page the loop below runs zero times.
        List items = page == null ? java.util.Collections.emptyList() : page.items;
        for (Object item : items) {
            // Each card gets its own callback capturing its own item, so tapping a card puts
            // exactly that product into editingState.
            Callback edit = () -> {
                ((MutableState2) editingState).setValue(item);
                return KotlinUnit.INSTANCE;
            };
            NodeBuilder.addNode(list, null, new ChatContext(-1316203435, (ComposableFunction3) (scope, c, ch) -> {
                // Items are cast to ProfileDraft here, so page.items must hold only that type.
                ChatNotificationsKt.ManagedProductCard((ProfileDraft) item, edit, (Composer) c, 0);
                return KotlinUnit.INSTANCE;
            }, true), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
