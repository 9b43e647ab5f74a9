/*
 * Holds one parsed files summary as an immutable value. The constructor assigns each of its
 * nineteen arguments to the field of the same name and does nothing else, so it applies no check,
 * default or copy. Whatever the parser passes, null included, is exactly what readers see.
 */
package unnamed;

import java.util.List;

/**
 * The files summary of a chat (ApiRepository.loadChatFilesSummary via
 * ChatNotificationsKt.parseChatFiles): chat, counts, the messages with files and the API switches.
 */
public final class ChatFilesPayload {
    public final String role;
    public final MobileChatItem chat;
    public final MobileChatFilesSummary summary;
    /**
     * A raw List, so element types are not checked when it is built and readers must cast each
     * element. The field keeps the reference it was handed, so later changes to that list show
     * through here.
     */
    public final List items;
    /**
     * The seven ...Enabled switches and the eight ...Included flags are independent booleans, and
     * nothing here derives one from another. For example, downloadEnabled may be true while
     * fileDownloadApiEnabled is false, so callers must test each flag they rely on.
     */
    public final boolean fileAttachmentsApiEnabled;
    public final boolean fileDownloadApiEnabled;
    public final boolean fileUploadApiEnabled;
    public final boolean attachmentDownloadEnabled;
    public final boolean downloadEnabled;
    public final boolean previewEnabled;
    public final boolean uploadEnabled;
    public final boolean filesIncluded;
    public final boolean fileBytesIncluded;
    public final boolean privateFilesIncluded;
    public final boolean privateUrlsIncluded;
    public final boolean downloadUrlsIncluded;
    public final boolean previewUrlsIncluded;
    public final boolean originalNamesIncluded;
    public final boolean mimeValuesIncluded;

    /**
     * Fifteen booleans follow the four objects in a fixed order, so swapping two positions at a
     * call site still compiles. Keep the parser's argument order in step with this list when a
     * flag is added or moved.
     */
    public ChatFilesPayload(String role, MobileChatItem chat, MobileChatFilesSummary summary, List items,
                            boolean fileAttachmentsApiEnabled, boolean fileDownloadApiEnabled,
                            boolean fileUploadApiEnabled, boolean attachmentDownloadEnabled, boolean downloadEnabled,
                            boolean previewEnabled, boolean uploadEnabled, boolean filesIncluded,
                            boolean fileBytesIncluded, boolean privateFilesIncluded, boolean privateUrlsIncluded,
                            boolean downloadUrlsIncluded, boolean previewUrlsIncluded, boolean originalNamesIncluded,
                            boolean mimeValuesIncluded) {
        this.role = role;
        this.chat = chat;
        this.summary = summary;
        this.items = items;
        this.fileAttachmentsApiEnabled = fileAttachmentsApiEnabled;
        this.fileDownloadApiEnabled = fileDownloadApiEnabled;
        this.fileUploadApiEnabled = fileUploadApiEnabled;
        this.attachmentDownloadEnabled = attachmentDownloadEnabled;
        this.downloadEnabled = downloadEnabled;
        this.previewEnabled = previewEnabled;
        this.uploadEnabled = uploadEnabled;
        this.filesIncluded = filesIncluded;
        this.fileBytesIncluded = fileBytesIncluded;
        this.privateFilesIncluded = privateFilesIncluded;
        this.privateUrlsIncluded = privateUrlsIncluded;
        this.downloadUrlsIncluded = downloadUrlsIncluded;
        this.previewUrlsIncluded = previewUrlsIncluded;
        this.originalNamesIncluded = originalNamesIncluded;
        this.mimeValuesIncluded = mimeValuesIncluded;
    }
}
