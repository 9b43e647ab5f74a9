package unnamed;

/**
 * The content of the cabinet's "Быстрые разделы" block (AdminChatScreens.renderQuickActions), captured as (isUser,
 * onNavigate, role, status access, onAbout, onClick, showAction). Its layout stands in no source: it shows the
 * sections the captures allow as the app's navigation tiles (the pages' own titles, AccountPage), each opening its page
 * through onNavigate: a user's favorites, the catalog where the role may show it, and the events page.
 */
public final class QuickActionsContent extends UnwrittenLambda {
    public QuickActionsContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(RowScopeInstance.INSTANCE, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        boolean isUser = (Boolean) captured[0];
        Object onNavigate = captured[1];
        boolean showCatalog = ((MasterStatusUiAccess) captured[3]).showCatalog || "company".equals(captured[2]);
        if (isUser) {
            NavigationTiles.tile(AccountPage.Favorites.title, "", AccountPage.Favorites, onNavigate, c, 438);
        }
        if (showCatalog) {
            NavigationTiles.tile(AccountPage.Catalog.title, "", AccountPage.Catalog, onNavigate, c, 438);
        }
        NavigationTiles.tile(AccountPage.Notifications.title, "", AccountPage.Notifications, onNavigate, c, 438);
        return KotlinUnit.INSTANCE;
    }
}
