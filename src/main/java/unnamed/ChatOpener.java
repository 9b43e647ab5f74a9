package unnamed;

/** The repair request's "open chat with the master" button (RepairRequestForm, kind 0): opens the chat target. */
public final class ChatOpener implements Callback {
    public final Object openChat;
    public final Object chatTarget;
    public final int kind;

    public ChatOpener(Object openChat, Object chatTarget, int kind) {
        this.openChat = openChat;
        this.chatTarget = chatTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new UnsupportedOperationException("ChatOpener kind " + kind);
        }
        ((kotlin.jvm.functions.Function1) openChat).invoke(chatTarget);
        return KotlinUnit.INSTANCE;
    }
}
