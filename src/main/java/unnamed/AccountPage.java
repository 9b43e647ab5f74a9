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

    public final String title;

    AccountPage(String title) {
        this.title = title;
    }
}
