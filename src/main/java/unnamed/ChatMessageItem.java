package unnamed;

/**
 * One chat message as parsed by ChatNotificationsKt.parseChatMessage (names and text already
 * cleaned and capped there).
 */
public final class ChatMessageItem extends ChatItem {
    public final int id;
    public final String senderType;
    public final String displayName;
    public final String roleLabel;
    public final String text;
    public final String createdAt;
    public final boolean read;
    public final boolean hasAttachments;
    public final int attachmentCount;
    public final boolean attachmentsIncluded;
    public final boolean privateFilesIncluded;

    public ChatMessageItem(int id, String senderType, String displayName, String roleLabel, String text, String createdAt,
                           boolean read, boolean hasAttachments, int attachmentCount, boolean attachmentsIncluded,
                           boolean privateFilesIncluded) {
        // The row's names for the same message: its sender is the row's type and category (whose side it is), its
        // text the title, its attachments the count and details flag, its read mark the row's visible default.
        super(id, senderType, createdAt, senderType, text, attachmentCount, hasAttachments, createdAt, createdAt, read, roleLabel);
        this.id = id;
        this.senderType = senderType;
        this.displayName = displayName;
        this.roleLabel = roleLabel;
        this.text = text;
        this.createdAt = createdAt;
        this.read = read;
        this.hasAttachments = hasAttachments;
        this.attachmentCount = attachmentCount;
        this.attachmentsIncluded = attachmentsIncluded;
        this.privateFilesIncluded = privateFilesIncluded;
    }

    // The print screen's ticket thread (ApiResponseMapper.renderPrintScreen) reads a guest order's messages so.
    public String getAuthor() {
        return displayName;
    }

    public String getRole() {
        return senderType;
    }

    public String getText() {
        return text;
    }
}
