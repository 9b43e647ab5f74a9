package unnamed;

/** A chat message row's click (OrderItemsLambda mode 0: chat, callback, action state); its body stands in no source. */
public final class ItemClickHandler extends UnwrittenLambda {
    public ItemClickHandler(MobileChatItem chat, StringCallback callback, MutableState2 actionState) {
        super(chat, callback, actionState);
    }
}
