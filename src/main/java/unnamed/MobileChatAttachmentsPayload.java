/*
 * Holds one parsed attachments summary in final fields that the constructor sets once, so an
 * instance never changes after it is built. Readers take the fields directly, since the class has
 * no getters or logic of its own.
 */
package unnamed;

import java.util.List;

/**
 * The attachments summary of a chat (ApiRepository.loadChatAttachmentsSummary via
 * ChatNotificationsKt.parseChatAttachments): chat, counts, the messages with files and the API
 * switches.
 */
public final class MobileChatAttachmentsPayload {
    public final String role;
    public final MobileChatItem chat;
    public final MobileChatAttachmentsSummary summary;
    /**
     * A raw List, so the element type is not checked here; code that reads items has to cast each
     * element itself.
     */
    public final List items;
    /**
     * Eleven boolean switches follow in the same order as the constructor's parameters. Because
     * they share one type, swapping two arguments still compiles, so any change here must keep the
     * caller's argument order in step.
     */
    public final boolean attachmentsApiEnabled;
    public final boolean attachmentDownloadEnabled;
    public final boolean photoPreviewApiEnabled;
    public final boolean photoDownloadApiEnabled;
    public final boolean chatUploadEnabled;
    public final boolean downloadEnabled;
    public final boolean uploadEnabled;
    public final boolean attachmentsIncluded;
    public final boolean privateFilesIncluded;
    public final boolean privateUrlsIncluded;
    public final boolean originalNamesIncluded;

    public MobileChatAttachmentsPayload(String role, MobileChatItem chat, MobileChatAttachmentsSummary summary, List items,
                                        boolean attachmentsApiEnabled, boolean attachmentDownloadEnabled,
                                        boolean photoPreviewApiEnabled, boolean photoDownloadApiEnabled, boolean chatUploadEnabled,
                                        boolean downloadEnabled, boolean uploadEnabled, boolean attachmentsIncluded,
                                        boolean privateFilesIncluded, boolean privateUrlsIncluded, boolean originalNamesIncluded) {
        // Each argument is stored as passed, with no null check or copy, so chat, summary and
        // items are the very objects the caller built.
        this.role = role;
        this.chat = chat;
        this.summary = summary;
        this.items = items;
        this.attachmentsApiEnabled = attachmentsApiEnabled;
        this.attachmentDownloadEnabled = attachmentDownloadEnabled;
        this.photoPreviewApiEnabled = photoPreviewApiEnabled;
        this.photoDownloadApiEnabled = photoDownloadApiEnabled;
        this.chatUploadEnabled = chatUploadEnabled;
        this.downloadEnabled = downloadEnabled;
        this.uploadEnabled = uploadEnabled;
        this.attachmentsIncluded = attachmentsIncluded;
        this.privateFilesIncluded = privateFilesIncluded;
        this.privateUrlsIncluded = privateUrlsIncluded;
        this.originalNamesIncluded = originalNamesIncluded;
    }
}
