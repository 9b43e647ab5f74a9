package unnamed;

/** One tile of the home screen's shortcut list (AdminChatScreens.HomeScreen): its icon, texts and the page it opens. */
public final class HomeShortcut {
    public final AppIcon icon;
    public final String title;
    public final String subtitle;
    public final AccountPage section;

    public HomeShortcut(AppIcon icon, String title, String subtitle, AccountPage section) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.section = section;
    }
}
