package unnamed;

/** The icons the home screen's shortcuts show (AdminChatScreens.HomeScreen). */
public enum AppIcon {
    Search, Catalog, Orders, Chat, Notifications, Profile
}
