package unnamed;

/**
 * AdminChatScreens' master-list effect keyed on the chat id (R8 merged it under PushCoroutine's name): captures
 * (chatId, onMastersListLoaded, selectingState, selectedChatId); its body stands in no source, so running it throws.
 */
public final class ChatIdEffect extends UnwrittenLambda {
    public ChatIdEffect(Object... captured) {
        super(captured);
    }
}
