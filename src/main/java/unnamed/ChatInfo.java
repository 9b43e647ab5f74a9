package unnamed;

/**
 * The chat of an order in the orders list (OrderItem.chat): whether the order's chat can be
 * opened, its key "type:id" (the chat route's key) and how many of its messages are unread. OrderCard labels the chat button with the
 * count and shows a notice while the chat is unavailable.
 */
public final class ChatInfo {
    public final boolean available;
    public final int unreadCount;
    public final String key;

    public ChatInfo(boolean available, int unreadCount, String key) {
        this.available = available;
        this.unreadCount = unreadCount;
        this.key = key;
    }

    // OrderItem compares and hashes its chat as part of its own value.
    @Override
    public boolean equals(Object other) {
        return other instanceof ChatInfo && ((ChatInfo) other).available == available && ((ChatInfo) other).unreadCount == unreadCount
                && ((ChatInfo) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return ((available ? 1231 : 1237) * 31 + unreadCount) * 31 + key.hashCode();
    }
}
