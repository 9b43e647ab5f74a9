/*
 * Holds one chat message's attachments as a plain value: who sent the message and when, the total,
 * available and expired counts, a count map per kind, the attachment list, and flags for download,
 * upload and what the data includes. Every field is public and final, and the constructor sets
 * each one once without computing or checking anything.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The attachments of one chat message with its counts per kind
 * (ChatNotificationsKt.parseChatAttachments).
 */
public final class MobileChatMessageAttachments {
    public final int messageId;
    public final String senderType;
    public final String senderName;
    public final String createdAt;
    public final int attachmentCount;
    public final int availableCount;
    public final int expiredCount;
    /**
     * byKind and attachments use the raw Map and List types, so their key, value and element types
     * are not fixed here, and readers must cast what they take out.
     */
    public final Map byKind;
    public final List attachments;
    public final boolean downloadEnabled;
    public final boolean uploadEnabled;
    public final boolean privateFilesIncluded;
    public final boolean originalNamesIncluded;

    /**
     * The constructor stores the map and list references it receives without copying them, and it
     * does not compare the three counts with each other or with the list's size.
     */
    public MobileChatMessageAttachments(int messageId, String senderType, String senderName, String createdAt, int attachmentCount,
                                        int availableCount, int expiredCount, Map byKind, List attachments,
                                        boolean downloadEnabled, boolean uploadEnabled, boolean privateFilesIncluded,
                                        boolean originalNamesIncluded) {
        this.messageId = messageId;
        this.senderType = senderType;
        this.senderName = senderName;
        this.createdAt = createdAt;
        this.attachmentCount = attachmentCount;
        this.availableCount = availableCount;
        this.expiredCount = expiredCount;
        this.byKind = byKind;
        this.attachments = attachments;
        this.downloadEnabled = downloadEnabled;
        this.uploadEnabled = uploadEnabled;
        this.privateFilesIncluded = privateFilesIncluded;
        this.originalNamesIncluded = originalNamesIncluded;
    }
}
