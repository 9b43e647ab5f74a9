/*
 * Holds one message's files and its tallies in final fields that the constructor fixes once. The
 * files section reads the fields directly, with no derived values computed here.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The files of one chat message with counts per kind and status
 * (ChatNotificationsKt.parseChatFiles); the files section shows them (ComposeLambdaBlock,
 * ContentLambda3 kind 2).
 */
public final class MobileChatFiles {
    public final int messageId;
    public final String senderType;
    public final String senderName;
    public final String createdAt;
    /**
     * The three counts are stored as passed, not counted from files, so they agree with the list
     * only as far as the caller made them agree.
     */
    public final int fileCount;
    public final int available;
    public final int expired;
    /**
     * Both tallies are raw Maps, so their key and value types are left to the code that fills and
     * reads them.
     */
    public final Map byKind;
    public final Map byStatus;
    public final List files;
    public final boolean downloadEnabled;
    public final boolean previewEnabled;
    public final boolean uploadEnabled;
    public final boolean privateFilesIncluded;
    public final boolean privateUrlsIncluded;
    public final boolean originalNamesIncluded;
    public final boolean mimeValuesIncluded;

    /**
     * Seven booleans come last, in field order; a swapped pair still compiles, so callers must
     * match positions exactly.
     */
    public MobileChatFiles(int messageId, String senderType, String senderName, String createdAt, int fileCount,
                           int available, int expired, Map byKind, Map byStatus, List files, boolean downloadEnabled,
                           boolean previewEnabled, boolean uploadEnabled, boolean privateFilesIncluded,
                           boolean privateUrlsIncluded, boolean originalNamesIncluded, boolean mimeValuesIncluded) {
        // Every argument, including the files list and both maps, is kept as the same reference
        // the caller passed.
        this.messageId = messageId;
        this.senderType = senderType;
        this.senderName = senderName;
        this.createdAt = createdAt;
        this.fileCount = fileCount;
        this.available = available;
        this.expired = expired;
        this.byKind = byKind;
        this.byStatus = byStatus;
        this.files = files;
        this.downloadEnabled = downloadEnabled;
        this.previewEnabled = previewEnabled;
        this.uploadEnabled = uploadEnabled;
        this.privateFilesIncluded = privateFilesIncluded;
        this.privateUrlsIncluded = privateUrlsIncluded;
        this.originalNamesIncluded = originalNamesIncluded;
        this.mimeValuesIncluded = mimeValuesIncluded;
    }
}
