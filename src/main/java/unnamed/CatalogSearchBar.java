/*
 * Renders a catalog search block as a three-argument callable that takes a scope, a composer and
 * an int of change flags, then either skips or rebuilds the block. On a rebuild it reads the
 * current query text and reuses or creates a StateSetter bound to queryState as the text-change
 * handler. It also reads the loading flag and reuses or creates a CatalogSearchCallback built from
 * the captured holders. All of these go to SearchPanels.searchBlock together with fixed Russian
 * labels and a fixed tag string. Every captured value is set once in the constructor and only read
 * afterwards, and both paths of invoke return KotlinUnit.INSTANCE.
 */
package unnamed;

public final class CatalogSearchBar implements ComposableFunction3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerScope composerScope = (ComposerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Its only effect is a NullPointerException when the scope argument is null; the scope is
        // not used otherwise.
        composerScope.getClass();
        // Masks bits 0 and 4 of the flags. The body is skipped only when the result is exactly 16
        // (bit 4 set, bit 0 clear) and the composer reports that it can skip. For example, flags
        // 16 with skipping skips, while flags 17 or 0 always rebuild.
        if ((intValue & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState2 queryState = this.queryState;
            String value = (String) queryState.getValue();
            boolean changed = composer.changed(queryState);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Defaults.DEFAULT_VALUE;
            // The handler is rebuilt when queryState changed or when nothing has been remembered
            // yet (the slot holds Defaults.DEFAULT_VALUE). Otherwise the earlier StateSetter is
            // reused, so the handler object stays the same across rebuilds that use the same
            // holder.
            if (changed || rememberedValue == empty) {
                rememberedValue = new StateSetter(0, queryState);
                composer.updateRememberedValue(rememberedValue);
            }
            StringCallback onValueChange = (StringCallback) rememberedValue;
            boolean isLoading = (Boolean) this.loading.getValue();
            // Uses the non-short-circuit | operator, so every changed and changedInstance call
            // runs on each rebuild even after one of them returns true; with || the later calls
            // would be skipped as soon as one reports a change.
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
            // The search callback is rebuilt only when a checked value changed or nothing is
            // remembered yet. The new instance is stored so that later rebuilds can reuse it.
            if (invalid || obj19 == empty) {
                // The argument order here differs from this class's constructor order, so keep
                // each position matched to CatalogSearchCallback's own parameter list when
                // editing.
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
            // The query text and its handler feed the input, isLoading and the remembered callback
            // obj19 are passed through, and the trailing ints are passed as they are.
            SearchPanels.searchBlock("Поиск по каталогу", "Найдите компанию или официального представителя, затем откройте его товары.", value, onValueChange, "Компания или официальный представитель", "Обновить каталог", isLoading, (Callback) obj19, "catalog-owner-search", null, null, composer, 100884534, 0, 1536);
        }
        return KotlinUnit.INSTANCE;
    }
    public final MutableState2 actionState;
    public final TaskScope callbacks;
    public final MutableState2 cursor;
    public final MutableState2 dirty;
    public final MutableState2 emptyState;
    public final MutableState2 errorState;
    public final MutableState2 filters;
    public final MutableState2 focusState;
    /**
     * Read on every rebuild for the displayed text, bound into the StateSetter, and used in both
     * remember checks.
     */
    public final MutableState2 queryState;
    public final MutableState2 refreshing;
    public final MutableState2 scrollOffset;
    public final MutableState2 selectionState;
    public final MutableState2 titleState;
    public final String catalogId;
    public final ApiClient4 navigator;
    public final int mode;
    public final MutableState2 lastQuery;
    public final MutableState2 loading;
    public final MutableState2 pageIndex;
    public final MutableState2 sortOrder;
    public final RepresentativeInfo session;

    public final Callback contentSlots;
    public final MutableState2 ownerState;
    public final MutableState2 totalCount;
    public final MutableState2 visibleItems;

    /**
     * Stores each argument without any checks. A null holder only shows up when invoke reads it,
     * for example queryState or loading on the first rebuild.
     */
    public CatalogSearchBar(int mode,
                            TaskScope callbacks,
                            Callback contentSlots,
                            RepresentativeInfo session,
                            MutableState2 queryState,
                            MutableState2 filters,
                            MutableState2 sortOrder,
                            MutableState2 pageIndex,
                            MutableState2 totalCount,
                            MutableState2 visibleItems,
                            MutableState2 emptyState,
                            MutableState2 errorState,
                            MutableState2 selectionState,
                            MutableState2 lastQuery,
                            MutableState2 loading,
                            MutableState2 refreshing,
                            MutableState2 dirty,
                            MutableState2 cursor,
                            MutableState2 scrollOffset,
                            MutableState2 focusState,
                            MutableState2 ownerState,
                            MutableState2 titleState,
                            MutableState2 actionState,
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
