package unnamed;

/**
 * The main scaffold's bottom bar (AccountApiMappers.drawScreenScaffold): nothing while the keyboard is up,
 * else the navigation bar, one item per tab (ChatScreenLambda case 1, labels always shown on a compact window).
 */
public final class BottomBarSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean imeVisible;
    public final AccountPage page;
    public final boolean compact;
    public final StringCallback onSelect;

    public BottomBarSlot(boolean imeVisible, AccountPage page, boolean compact, StringCallback onSelect) {
        this.imeVisible = imeVisible;
        this.page = page;
        this.compact = compact;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!imeVisible) {
            FoundationNodes.emit((UiComposer) composer, 3102, null, null, RowScopeInstance.INSTANCE,
                    new ChatScreenLambda(1, page, onSelect, compact));
        }
        return kotlin.Unit.INSTANCE;
    }
}
