/*
 * Immutable record of an upload answer: whether it succeeded, the resulting chat and message, and
 * five capability flags, all stored as the constructor receives them.
 */
package unnamed;

/**
 * The answer to a chat photo or file upload (ChatNotificationsKt.parseUploadResult).
 */
public final class UploadResult {
    public final boolean uploaded;
    public final MobileChatItem chat;
    public final ChatMessageItem message;
    public final boolean photoUploadApiEnabled;
    public final boolean fileUploadApiEnabled;
    public final boolean privateFilesIncluded;
    public final boolean privateUrlsIncluded;
    public final boolean originalNamesIncluded;

    public UploadResult(boolean uploaded, MobileChatItem chat, ChatMessageItem message, boolean photoUploadApiEnabled,
                        boolean fileUploadApiEnabled, boolean privateFilesIncluded, boolean privateUrlsIncluded,
                        boolean originalNamesIncluded) {
        // uploaded is not compared with chat or message here, so keeping them consistent is up to
        // whoever builds the result.
        this.uploaded = uploaded;
        this.chat = chat;
        this.message = message;
        // The five flags are independent booleans, and nothing here makes one imply another.
        this.photoUploadApiEnabled = photoUploadApiEnabled;
        this.fileUploadApiEnabled = fileUploadApiEnabled;
        this.privateFilesIncluded = privateFilesIncluded;
        this.privateUrlsIncluded = privateUrlsIncluded;
        this.originalNamesIncluded = originalNamesIncluded;
    }
}
