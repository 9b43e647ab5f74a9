package unnamed;

/**
 * A chat message's file tap (OrderItemsLambda mode 0: chat, callback, the opening file's state): hands the tapped
 * attachment id to the callback (the thread opens the file) unless a file of the chat is being opened.
 */
public final class ItemClickHandler implements StringCallback {
    public final MobileChatItem chat;
    public final StringCallback callback;
    public final MutableState2 actionState;

    public ItemClickHandler(MobileChatItem chat, StringCallback callback, MutableState2 actionState) {
        this.chat = chat;
        this.callback = callback;
        this.actionState = actionState;
    }

    @Override
    public Object invoke(Object attachmentId) {
        if (StringChecks.isBlank((String) actionState.getValue())) {
            callback.invoke(attachmentId);
        }
        return KotlinUnit.INSTANCE;
    }
}
