package unnamed;

/**
 * An item card's discount: its value (ItemCardContent shows it when above 0). On a chat message's card it is the
 * message's files (the chat's files summary for that message), which ChatMerger.renderDiscount shows.
 */
public final class Discount {
    public final int value;
    public final MobileChatFiles files;

    public Discount(MobileChatFiles files) {
        this.value = files.fileCount;
        this.files = files;
    }
}
