/*
 * Keeps a chat's file totals and its two tally maps in final fields that are set once, in the
 * constructor.
 */
package unnamed;

import java.util.Map;

/**
 * The file counts of a chat by kind and by status (ChatNotificationsKt.parseChatFiles).
 */
public final class MobileChatFilesSummary {
    public final int messagesWithFiles;
    public final int totalFiles;
    public final int availableFiles;
    public final int expiredFiles;
    public final int excludedImages;
    public final Map byKind;
    public final Map byStatus;

    public MobileChatFilesSummary(int messagesWithFiles, int totalFiles, int availableFiles, int expiredFiles,
                                  int excludedImages, Map byKind, Map byStatus) {
        // The five counts and both raw maps are stored exactly as passed; no total is recomputed
        // or checked against another.
        this.messagesWithFiles = messagesWithFiles;
        this.totalFiles = totalFiles;
        this.availableFiles = availableFiles;
        this.expiredFiles = expiredFiles;
        this.excludedImages = excludedImages;
        this.byKind = byKind;
        this.byStatus = byStatus;
    }
}
