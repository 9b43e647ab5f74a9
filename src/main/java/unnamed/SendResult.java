/*
 * Holds the parsed answer to a sent chat message: whether it went out, the resulting chat and
 * message, and two flags about sending. Every field is set once, in the constructor.
 */
package unnamed;

/**
 * The answer to a sent chat message (ChatNotificationsKt.parseSendResult).
 */
public final class SendResult {
    public final boolean sent;
    public final MobileChatItem chat;
    public final ChatMessageItem message;
    public final boolean sendEnabled;
    public final boolean sendApiEnabled;

    public SendResult(boolean sent, MobileChatItem chat, ChatMessageItem message, boolean sendEnabled, boolean sendApiEnabled) {
        this.sent = sent;
        this.chat = chat;
        this.message = message;
        this.sendEnabled = sendEnabled;
        this.sendApiEnabled = sendApiEnabled;
    }
}
