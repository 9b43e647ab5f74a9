package unnamed;

// Stands in for the link record ApiResponseMapper.linkOf/labeledLinkOf build for an open chat (its
// target, and a label where one is given); the builders R8 merged into ChatRepository stand here.
public final class ChatLink {
    public final String target;
    public final String label;

    public ChatLink(String target, String label) {
        this.target = target;
        this.label = label;
    }

    public static ChatLink linkFor(String target) {
        return new ChatLink(target, null);
    }

    public static ChatLink labeledLinkFor(String target, String label) {
        return new ChatLink(target, label);
    }
}
