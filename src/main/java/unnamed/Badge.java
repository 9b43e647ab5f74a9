package unnamed;

/**
 * An item card's badge: the count it shows (ItemCardContent). On a chat message's card it is the message's photos
 * (the chat's attachments summary for that message), which ChatMerger.renderBadgeRow shows.
 */
public final class Badge {
    public final int value;
    public final MobileChatMessageAttachments photos;

    public Badge(MobileChatMessageAttachments photos) {
        this.value = photos.attachmentCount;
        this.photos = photos;
    }
}
