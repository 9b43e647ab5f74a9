/*
 * An immutable record of a user's chat unread counters and sending flags, set once by the
 * constructor.
 */
package unnamed;

import java.util.Map;

/**
 * The unread counters of chats (ChatNotificationsKt.parseUnreadSummary), by_type kept as received.
 */
public final class UnreadSummary {
    public final String role;
    public final int total;
    public final int unreadTotal;
    public final Map byType;
    public final boolean sendEnabled;
    public final boolean sendApiEnabled;

    public UnreadSummary(String role, int total, int unreadTotal, Map byType, boolean sendEnabled, boolean sendApiEnabled) {
        this.role = role;
        this.total = total;
        this.unreadTotal = unreadTotal;
        // The given map reference is stored without copying, so changes the caller later makes to
        // it show here.
        this.byType = byType;
        this.sendEnabled = sendEnabled;
        this.sendApiEnabled = sendApiEnabled;
    }
}
