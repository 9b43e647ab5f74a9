package unnamed;

/**
 * The bottom-bar item's icon slot (ChatScreenLambda kind 1): the page's icon, in AccountPage
 * order as ProductScreenLambda maps it, described by the page's title.
 */
public final class TabLabel implements ComposableFunction2 {
    private static final NavIcon[] ICONS = {NavIcon.Home, NavIcon.Search, NavIcon.Catalog, NavIcon.Orders,
            NavIcon.Chat, NavIcon.Notifications, NavIcon.Favorites, NavIcon.Profile};
    public final AccountPage page;
    public final boolean selected;
    public final boolean showHint;

    public TabLabel(AccountPage page, boolean selected, boolean showHint) {
        this.page = page;
        this.selected = selected;
        this.showHint = showHint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer p = (UiComposer) composer;
        if ((((Integer) changed) & 3) == 2 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            ButtonCompose.icon(ICONS[page.ordinal()], null, ButtonCompose.iconTint, page.title, p, 0, 2);
        }
        return KotlinUnit.INSTANCE;
    }
}
