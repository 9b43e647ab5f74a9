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
    /** The notifications summary shown with the page (ChatNotificationsKt.updatePreferences keeps the newest); none
     * is parsed with the page. */
    public Object summary;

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

    /**
     * The data-class copy ChatNotificationsKt.updatePreferences calls: a set bit in mask keeps current's value. Bits
     * 2, 3 and 4 are summary, unreadCount and countsByType; every other field is current's.
     */
    public static NotificationsPage copy(NotificationsPage current, Object summary, int unreadCount,
            Map<String, Integer> countsByType, Object marker, int mask) {
        NotificationsPage page = new NotificationsPage(current.items, (mask & 8) != 0 ? current.unreadCount : unreadCount,
                (mask & 16) != 0 ? current.countsByType : countsByType, current.total, current.offset, current.hasMore,
                current.privateDataIncluded, current.privateUrlsIncluded, current.rawTokensIncluded);
        page.summary = (mask & 4) != 0 ? current.summary : summary;
        return page;
    }
}
