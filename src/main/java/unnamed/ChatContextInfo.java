package unnamed;

/**
 * A chat's context as MobileChatItem holds it; ChatNotificationsKt.parseChatInfo builds it as a
 * ChatContext (its chat-context constructor), which carries the fields.
 */
public interface ChatContextInfo {
}
