package unnamed;

/** The chat a created repair request opened: its status text and chat link (read by RepairRequestForm). */
public final class RepairChat {
    public final String statusMessage;
    public final String chatLink;

    public RepairChat(String statusMessage, String chatLink) {
        this.statusMessage = statusMessage;
        this.chatLink = chatLink;
    }
}
