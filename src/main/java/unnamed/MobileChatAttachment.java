package unnamed;

/**
 * One attachment of a chat message (ChatNotificationsKt.parseChatAttachments): id, position, kind,
 * status, size and what may be done with it.
 */
public final class MobileChatAttachment extends Attachment {
    public final int attachmentId;
    public final int index;
    public final String kind;
    public final String status;
    public final boolean available;
    public final long sizeBytes;
    public final boolean previewEnabled;
    public final boolean previewRequiresBearer;
    public final boolean downloadEnabled;

    public MobileChatAttachment(int attachmentId, int index, String kind, String status, boolean available, long sizeBytes,
                                boolean previewEnabled, boolean previewRequiresBearer, boolean downloadEnabled) {
        super(attachmentId, previewEnabled); // an attachment with a preview is a photo
        this.attachmentId = attachmentId;
        this.index = index;
        this.kind = kind;
        this.status = status;
        this.available = available;
        this.sizeBytes = sizeBytes;
        this.previewEnabled = previewEnabled;
        this.previewRequiresBearer = previewRequiresBearer;
        this.downloadEnabled = downloadEnabled;
    }
}
