package unnamed;

/**
 * Initializer lambdas over a chat id, merged by R8 (AdminChatScreens seeds a saveable state from
 * the chat id with kind 2). No kind's body stands in the sources, so invoke throws
 * UnsupportedOperationException.
 */
public final class ChatIdCallback implements Callback {
    public final int chatId;
    public final int kind;

    public ChatIdCallback(int chatId, int kind) {
        this.chatId = chatId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ChatIdCallback kind " + kind);
    }
}
