package unnamed;

/** The sections the home screen's shortcuts open (AdminChatScreens.HomeScreen). */
public enum HomeSection {
    Masters, Catalog, Requests, Chats, Notifications, Profile
}
