package unnamed;

/**
 * An attachment of a chat message as the message list shows it (ComposeLambdaBlock lists up to
 * three per message; tapping one hands its id to the open-attachment callback, DismissAction2
 * kind 3).
 */
public final class ChatAttachment {
    public final int id;

    public ChatAttachment(int id) {
        this.id = id;
    }
}
