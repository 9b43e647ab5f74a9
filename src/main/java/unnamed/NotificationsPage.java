package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One page of the events list (GET notifications, and the latest unread of GET notifications/summary):
 * its events, the unread counts (total and per category) and the paging, with the server's
 * statements that the answer carries no private data, URLs or raw tokens.
 */
public final class NotificationsPage {
    public final List<NotificationItem> items;
    public final int unreadCount;
    public final Map<String, Integer> countsByType;
    public final int total;
    public final int offset;
    public final boolean hasMore;
    public final boolean privateDataIncluded;
    public final boolean privateUrlsIncluded;
    public final boolean rawTokensIncluded;

    public NotificationsPage(List<NotificationItem> items, int unreadCount, Map<String, Integer> countsByType, int total,
            int offset, boolean hasMore, boolean privateDataIncluded, boolean privateUrlsIncluded, boolean rawTokensIncluded) {
        this.items = items;
        this.unreadCount = unreadCount;
        this.countsByType = countsByType;
        this.total = total;
        this.offset = offset;
        this.hasMore = hasMore;
        this.privateDataIncluded = privateDataIncluded;
        this.privateUrlsIncluded = privateUrlsIncluded;
        this.rawTokensIncluded = rawTokensIncluded;
    }
}
