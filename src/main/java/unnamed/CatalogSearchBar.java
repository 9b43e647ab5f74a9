package unnamed;

/**
 * Composable body of the catalog owner search bar. It holds the screen's state holders and hands
 * the bar a remembered value-change callback and a remembered search callback.
 */
public final class CatalogSearchBar implements ComposableFunction3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerScope composerScope = (ComposerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        composerScope.getClass();
        // Compose skip convention for a lambda with a scope parameter: when the flags under mask
        // 0x11 read 0x10 and the composer is skipping, the group is skipped and the last output
        // stays.
        if ((intValue & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            QueryState queryState = this.queryState;
            String value = (String) queryState.getValue();
            // The value-change callback is rebuilt only when queryState changes or nothing is
            // remembered yet; DEFAULT_VALUE marks an empty slot.
            boolean changed = composer.changed(queryState);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Defaults.DEFAULT_VALUE;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ValueCallback(0, queryState);
                composer.updateRememberedValue(rememberedValue);
            }
            StringCallback onValueChange = (StringCallback) rememberedValue;
            boolean isLoading = (Boolean) this.loading.getValue();
            // Non-short-circuit | makes every changed call run on each composition. Each call
            // reads and stores a slot, so stopping early would shift the slots that later calls
            // read.
            boolean invalid = composer.changedInstance(this.callbacks)
                    | composer.changedInstance(this.navigator)
                    | composer.changed(queryState)
                    | composer.changedInstance(this.session)
                    | composer.changed(this.filters)
                    | composer.changed(this.mode)
                    | composer.changed(this.sortOrder)
                    | composer.changed(this.pageIndex)
                    | composer.changed(this.totalCount)
                    | composer.changed(this.visibleItems)
                    | composer.changed(this.emptyState)
                    | composer.changed(this.errorState)
                    | composer.changed(this.selectionState)
                    | composer.changed(this.catalogId)
                    | composer.changed(this.lastQuery)
                    | composer.changed(this.contentSlots);
            Object obj19 = composer.rememberedValue();
            // The search callback captures all the state holders but is rebuilt only when one of
            // the keys above changes or on first composition.
            if (invalid || obj19 == empty) {
                CatalogSearchCallback catalogSearchCallback = new CatalogSearchCallback(
                        this.mode,
                        this.callbacks,
                        this.contentSlots,
                        this.session,
                        this.loading,
                        this.refreshing,
                        this.dirty,
                        queryState,
                        this.filters,
                        this.cursor,
                        this.sortOrder,
                        this.pageIndex,
                        this.totalCount,
                        this.visibleItems,
                        this.emptyState,
                        this.scrollOffset,
                        this.focusState,
                        this.ownerState,
                        this.errorState,
                        this.titleState,
                        this.actionState,
                        this.selectionState,
                        this.lastQuery,
                        this.navigator,
                        this.catalogId);

                composer.updateRememberedValue(catalogSearchCallback);
                obj19 = catalogSearchCallback;
            }
            // Title, description, placeholder and refresh label are fixed strings. The last string
            // is a fixed identifier for this bar.
            SurfaceCompose.SearchBar("Поиск по каталогу", "Найдите компанию или официального представителя, затем откройте его товары.", value, onValueChange, "Компания или официальный представитель", "Обновить каталог", isLoading, (Callback) obj19, "catalog-owner-search", null, null, composer, 100884534, 0, 1536);
        }
        return KotlinUnit.INSTANCE;
    }
    public final QueryState actionState;
    public final CallbackScope callbacks;
    public final QueryState cursor;
    public final QueryState dirty;
    public final QueryState emptyState;
    public final QueryState errorState;
    public final QueryState filters;
    public final QueryState focusState;
    public final QueryState queryState;
    public final QueryState refreshing;
    public final QueryState scrollOffset;
    public final QueryState selectionState;
    public final QueryState titleState;
    public final String catalogId;
    public final ApiClient4 navigator;
    public final int mode;
    public final QueryState lastQuery;
    public final QueryState loading;
    public final QueryState pageIndex;
    public final QueryState sortOrder;
    public final RepresentativeInfo session;

    public final Callback contentSlots;
    public final QueryState ownerState;
    public final QueryState totalCount;
    public final QueryState visibleItems;

    /**
     * Parameter order differs from the order of the fields and of the callback arguments, so
     * positional calls must follow this signature.
     */
    public CatalogSearchBar(int mode,
                            CallbackScope callbacks,
                            Callback contentSlots,
                            RepresentativeInfo session,
                            QueryState queryState,
                            QueryState filters,
                            QueryState sortOrder,
                            QueryState pageIndex,
                            QueryState totalCount,
                            QueryState visibleItems,
                            QueryState emptyState,
                            QueryState errorState,
                            QueryState selectionState,
                            QueryState lastQuery,
                            QueryState loading,
                            QueryState refreshing,
                            QueryState dirty,
                            QueryState cursor,
                            QueryState scrollOffset,
                            QueryState focusState,
                            QueryState ownerState,
                            QueryState titleState,
                            QueryState actionState,
                            ApiClient4 navigator, String catalogId) {

        this.queryState = queryState;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.session = session;
        this.filters = filters;
        this.mode = mode;
        this.sortOrder = sortOrder;
        this.pageIndex = pageIndex;
        this.totalCount = totalCount;
        this.visibleItems = visibleItems;
        this.emptyState = emptyState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.catalogId = catalogId;
        this.lastQuery = lastQuery;
        this.contentSlots = contentSlots;
        this.loading = loading;
        this.refreshing = refreshing;
        this.dirty = dirty;
        this.cursor = cursor;
        this.scrollOffset = scrollOffset;
        this.focusState = focusState;
        this.ownerState = ownerState;
        this.titleState = titleState;
        this.actionState = actionState;
    }
}
