/*
 * An immutable page of chats whose constructor stores the references it is given. items arrives as
 * a raw List but is declared List<MobileChatItem>, so a wrong element type surfaces only when an
 * item is read.
 */
package unnamed;

import java.util.List;

/** A page of the account's chats (ChatNotificationsKt.parseChatsPage of `GET chats/{role}`). */
public final class ChatListResult {
    public final String role;
    public final List<MobileChatItem> items;
    public final Pagination pagination;
    /**
     * Stored as the parser supplies it; nothing here sums unread counts from items.
     */
    public final int unreadTotal;
    public final boolean readOnly;
    public final boolean sendEnabled;

    public ChatListResult(String role, List items, Pagination pagination, int unreadTotal, boolean readOnly, boolean sendEnabled) {
        this.role = role;
        this.items = items;
        this.pagination = pagination;
        this.unreadTotal = unreadTotal;
        this.readOnly = readOnly;
        this.sendEnabled = sendEnabled;
    }
}
