package unnamed;

/**
 * The main screen's pages. The first five are the tabs (TabRoutes.tabs); the order is read by
 * ordinal (TabRoutes.toRoute, the tab icons), so it must not change.
 */
public enum AccountPage {
    Home("Главная"),
    Masters("Мастера"),
    Catalog("Каталог"),
    Requests("Заказы"),
    Chats("Чаты"),
    Notifications("События"),
    Favorites("Избранное"),
    Profile("Профиль");

    /** The same pages under the names the page renderer reads; the profile page also holds its sub-pages. */
    public static final AccountPage HOME = Home;
    public static final AccountPage MASTERS = Masters;
    public static final AccountPage CATALOG = Catalog;
    public static final AccountPage ORDERS = Requests;
    public static final AccountPage CHAT = Chats;
    public static final AccountPage NOTIFICATIONS = Notifications;
    public static final AccountPage FAVORITES = Favorites;
    public static final AccountPage ADMIN_CHAT = Profile;

    public final String title;

    AccountPage(String title) {
        this.title = title;
    }
}
