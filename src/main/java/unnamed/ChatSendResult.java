/*
 * Holds the server's answer to an admin chat send or read. Every field is set once in the
 * constructor. ChatMessages.parseMessage copies a parsed result field by field and replaces only
 * nativeApiEnabled.
 */
package unnamed;

/** The answer to an admin chat send/read (AdminChatScreens.parseChatState, ChatMessages). */
public final class ChatSendResult {
    public final boolean ok;
    public final String message;
    public final int messageId;
    public final int markedReadCount;
    /**
     * In results built by ChatMessages this comes from native_master_admin_chat_api_enabled, and
     * is false when that key is absent.
     */
    public final boolean nativeApiEnabled;
    public final boolean requiresBearer;
    public final boolean privateDataIncluded;
    public final boolean privateUrlsIncluded;

    public ChatSendResult(boolean ok, String message, int messageId, int markedReadCount, boolean nativeApiEnabled,
            boolean requiresBearer, boolean privateDataIncluded, boolean privateUrlsIncluded) {
        this.ok = ok;
        this.message = message;
        this.messageId = messageId;
        this.markedReadCount = markedReadCount;
        this.nativeApiEnabled = nativeApiEnabled;
        this.requiresBearer = requiresBearer;
        this.privateDataIncluded = privateDataIncluded;
        this.privateUrlsIncluded = privateUrlsIncluded;
    }

    /**
     * Returns the same value as the public message field.
     */
    public final String getMessage() {
        return message;
    }
}
