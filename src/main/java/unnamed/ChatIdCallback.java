package unnamed;

/**
 * Initializer lambdas over a chat id, merged by R8: kind 2 seeds RenderMasters' opened-master state
 * (rememberSaveable { mutableStateOf(id) }; above zero opens that master). Other kinds stand in no
 * source and throw UnsupportedOperationException.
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
        if (kind == 2) {
            return MutableState2.of(chatId, null);
        }
        throw new UnsupportedOperationException("ChatIdCallback kind " + kind);
    }
}
