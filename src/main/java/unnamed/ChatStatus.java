package unnamed;

/** The read state of one chat message (a row of ChatParsers.parseReadReceipts' states). */
public final class ChatStatus {
    public final int id;
    public final String senderType;
    public final boolean own;
    public final boolean incoming;
    public final boolean read;
    public final String createdAt;

    public ChatStatus(int id, String senderType, boolean own, boolean incoming, boolean read, String createdAt) {
        this.id = id;
        this.senderType = senderType;
        this.own = own;
        this.incoming = incoming;
        this.read = read;
        this.createdAt = createdAt;
    }
}
