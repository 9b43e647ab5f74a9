package unnamed;

/**
 * One event of the events list (notifications): what it is about and where it leads, with the
 * server's statements about what the event carries (the app opens only events that carry no
 * private data, URLs, tokens or message text and whose route the server allows).
 */
public final class NotificationItem {
    public final String id;
    public final String category;
    public final String title;
    public final String badge;
    public final ChatEndpointInfo target;
    public final ChatEndpointInfo action;
    public final boolean read;
    public final int unreadCount;
    public final String createdAt;
    public final String updatedAt;
    public final boolean routeAllowed;
    public final boolean privateDataIncluded;
    public final boolean privateUrlsIncluded;
    public final boolean rawTokensIncluded;
    public final boolean messageTextIncluded;

    public NotificationItem(String id, String category, String title, String badge, ChatEndpointInfo target,
            ChatEndpointInfo action, boolean read, int unreadCount, String createdAt, String updatedAt, boolean routeAllowed,
            boolean privateDataIncluded, boolean privateUrlsIncluded, boolean rawTokensIncluded, boolean messageTextIncluded) {
        this.id = id;
        this.category = category;
        this.title = title;
        this.badge = badge;
        this.target = target;
        this.action = action;
        this.read = read;
        this.unreadCount = unreadCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.routeAllowed = routeAllowed;
        this.privateDataIncluded = privateDataIncluded;
        this.privateUrlsIncluded = privateUrlsIncluded;
        this.rawTokensIncluded = rawTokensIncluded;
        this.messageTextIncluded = messageTextIncluded;
    }
}
