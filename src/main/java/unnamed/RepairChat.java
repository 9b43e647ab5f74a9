package unnamed;

/**
 * A created repair request as the server answers it (SupportApi.send; SupportRequestCoroutine names it
 * CreatedRequest): accepted and persisted under a positive id, its status, where it may be shown, the chat
 * channel, and the message and chat link that RepairRequestForm's banner reads.
 */
public final class RepairChat {
    public final boolean accepted;
    public final boolean persisted;
    public final int id;
    public final String status;
    public final boolean visibleInApp;
    public final boolean isHidden;
    public final boolean isArchived;
    public final boolean isDeleted;
    public final boolean hasScript;
    public final boolean hasHtml;
    public final boolean hasRedirect;
    public final boolean hasExternalLink;
    public final String channel;
    public final String statusMessage;
    public final String chatLink;

    public RepairChat(boolean accepted, boolean persisted, int id, String status, boolean visibleInApp, boolean isHidden,
            boolean isArchived, boolean isDeleted, boolean hasScript, boolean hasHtml, boolean hasRedirect,
            boolean hasExternalLink, String channel, String statusMessage, String chatLink) {
        this.accepted = accepted;
        this.persisted = persisted;
        this.id = id;
        this.status = status;
        this.visibleInApp = visibleInApp;
        this.isHidden = isHidden;
        this.isArchived = isArchived;
        this.isDeleted = isDeleted;
        this.hasScript = hasScript;
        this.hasHtml = hasHtml;
        this.hasRedirect = hasRedirect;
        this.hasExternalLink = hasExternalLink;
        this.channel = channel;
        this.statusMessage = statusMessage;
        this.chatLink = chatLink;
    }

    /** The server's message under SupportRequestCoroutine's name. */
    public String getMessage() {
        return statusMessage;
    }
}
