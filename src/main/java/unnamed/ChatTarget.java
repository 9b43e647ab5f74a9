package unnamed;

import java.util.Set;

/**
 * The chat a created repair request links to (RepairRequestForm's "Открыть чат с мастером"): the answer's
 * chat id "type:id" of a known chat type. It is the order's chat under another name (OrderChat), which the
 * orders page's chat opener takes.
 */
public final class ChatTarget extends OrderChat {
    /** The chat types a link may name. */
    public static final Set<String> KNOWN = AppRoute.CHAT_TYPES;

    private ChatTarget(String key) {
        super(new ChatInfo(true, 0, key));
    }

    /** The link's chat, or null when it is no "type:id" of a known type. */
    static ChatTarget parse(String link) {
        String key = link == null ? "" : link.trim();
        return AppRoute.isChatKey(key) ? new ChatTarget(key) : null;
    }
}
