/*
 * Draws one of two search widgets, chosen by variant: a query input or a show-more button. The two
 * constructors take the same arguments in a different order, and that order alone decides the
 * variant: scope first gives 1, query first gives 0. Both branches build a SearchAction from all
 * the shared fields, tagged 0 or 1, and hand it to the widget as its action. The input also gets a
 * StateUpdater tied to query.
 */
package unnamed;

public final class SearchContent implements ti0 {
    // 0: query input, 1: "show more" button
    public final int variant;
    public final j10 scope;
    public final ApiClient4 apiClient;
    public final qo1 query;
    public final RepresentativeInfo cityItem;
    public final qo1 isLoading;
    public final qo1 onSearch;
    public final qo1 onClear;
    public final qo1 onSelect;
    public final qo1 onOpen;
    public final qo1 onRetry;
    public final qo1 onDismiss;

    public SearchContent(j10 scope, ApiClient4 apiClient, qo1 query, RepresentativeInfo cityItem, qo1 isLoading, qo1 onSearch, qo1 onClear, qo1 onSelect, qo1 onOpen, qo1 onRetry, qo1 onDismiss) {
        this.variant = 1;
        this.scope = scope;
        this.apiClient = apiClient;
        this.query = query;
        this.cityItem = cityItem;
        this.isLoading = isLoading;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    public SearchContent(qo1 query, j10 scope, ApiClient4 apiClient, RepresentativeInfo cityItem, qo1 isLoading, qo1 onSearch, qo1 onClear, qo1 onSelect, qo1 onOpen, qo1 onRetry, qo1 onDismiss) {
        this.variant = 0;
        this.query = query;
        this.scope = scope;
        this.apiClient = apiClient;
        this.cityItem = cityItem;
        this.isLoading = isLoading;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        vd3 unit = vd3.a;
        bv2 empty = gw.a;
        switch (this.variant) {
            case 0: {
                lw0 layoutScope = (lw0) receiver;
                lw composer = (lw) composerArg;
                int dirty = (Integer) changedArg;
                // getClass() here throws a NullPointerException for a null receiver; the receiver
                // is not otherwise used.
                layoutScope.getClass();
                // For dirty = 16 the masked value is 16, so the body is skipped and composer.P()
                // is called only when composer.B() is also true; dirty = 17 or 0 always draws.
                if ((dirty & 17) != 16 || !composer.B()) {
                    String queryText = (String) this.query.getValue();
                    boolean queryChanged = composer.f(this.query);
                    Object cachedOnValueChange = composer.K();
                    // A new StateUpdater is built and passed to composer.e0 only when composer.f
                    // reports a change to query or composer.K() returned gw.a; otherwise the value
                    // from composer.K() is reused.
                    if (queryChanged || cachedOnValueChange == empty) {
                        cachedOnValueChange = new StateUpdater(13, this.query);
                        composer.e0(cachedOnValueChange);
                    }
                    qi0 onValueChange = (qi0) cachedOnValueChange;
                    boolean loading = (Boolean) this.isLoading.getValue();
                    // The non-short-circuit | makes all four composer checks run every time, so
                    // none is skipped once an earlier one reports a change.
                    boolean invalid = composer.h(this.scope) | composer.h(this.apiClient) | composer.f(this.query) | composer.h(this.cityItem);
                    Object cachedOnSubmit = composer.K();
                    if (invalid || cachedOnSubmit == empty) {
                        // The action captures every field, and the final 0 marks it as the input's
                        // submit action; the button branch passes 1.
                        SearchAction action = new SearchAction(this.scope, this.isLoading, this.onSearch, this.onClear, this.apiClient, this.cityItem, this.query, this.onSelect, this.onOpen, this.onRetry, this.onDismiss, 0);
                        composer.e0(action);
                        cachedOnSubmit = action;
                    }
                    ChatMerger.QueryInput("Что ищем?", "Введите товар, технику или услугу. Поиск выполняется только по публичным данным карточек.", queryText, onValueChange, "Товар, техника или нужная услуга", "Найти", loading, (oi0) cachedOnSubmit, "search-company-masters-query", null, null, composer, 100884534, 0, 1536);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                lw0 layoutScope = (lw0) receiver;
                lw composer = (lw) composerArg;
                int dirty = (Integer) changedArg;
                layoutScope.getClass();
                if ((dirty & 17) != 16 || !composer.B()) {
                    // isLoading is read twice, once for the label and once for enabled, so while
                    // it is true the button shows the loading text and is disabled.
                    String label = ((Boolean) this.isLoading.getValue()).booleanValue()
                            ? "Загружаем…"
                            : "Показать ещё";
                    boolean enabled = !(Boolean) this.isLoading.getValue();
                    mm1 modifier = androidx.compose.foundation.layout.c.d(jm1.a, 1.0F);
                    boolean invalid = composer.h(this.scope) | composer.h(this.apiClient) | composer.f(this.query) | composer.h(this.cityItem);
                    Object cachedOnClick = composer.K();
                    if (invalid || cachedOnClick == empty) {
                        cachedOnClick = new SearchAction(this.scope, this.isLoading, this.onSearch, this.onClear, this.apiClient, this.cityItem, this.query, this.onSelect, this.onOpen, this.onRetry, this.onDismiss, 1);
                        composer.e0(cachedOnClick);
                    }
                    AppButtons.PrimaryButton(label, (oi0) cachedOnClick, modifier, enabled, false, composer, 384, 16);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
