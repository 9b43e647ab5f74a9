/*
 * Captures the arguments of one OrderInfoContent.SearchableSelector call and replays them through
 * invoke with a new composer. The seven selector arguments pass unchanged. The changed flags get
 * their low bit set, while the defaults mask goes through as captured.
 */
package unnamed;

/** Restart lambda of OrderInfoContent.SearchableSelector: recomposes it with the captured arguments. */
public final class SearchableSelectorAction implements SuspendFunction2 {
    public final String query;
    public final java.util.List items;
    public final StringCallback onSelect;
    public final Callback onDismiss;
    public final boolean filterEnabled;
    public final String title;
    public final String searchKey;
    public final int changed;
    /**
     * This mask is handed back untouched as the last argument, unlike changed, which is rewritten
     * before every call.
     */
    public final int defaults;

    public SearchableSelectorAction(String query, java.util.List items, StringCallback onSelect, Callback onDismiss, boolean filterEnabled, String title, String searchKey, int changed, int defaults) {
        this.query = query;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.filterEnabled = filterEnabled;
        this.title = title;
        this.searchKey = searchKey;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // For example, a captured changed of 0 reaches AppHelpers.updateChangedFlags as 1, while
        // defaults is passed without being ORed.
        OrderInfoContent.SearchableSelector(query, items, onSelect, onDismiss, filterEnabled, title, searchKey, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
