package unnamed;

// Stands in for the chat state record linkOf/labeledLinkOf read: its flags, link target and label.
public final class ChatSummary {
    public final boolean isActive;
    public final boolean isReady;
    public final boolean isBlocked;
    public final boolean isHidden;
    public final boolean isMuted;
    public final String target;
    public final String label;

    public ChatSummary(boolean isActive, boolean isReady, boolean isBlocked, boolean isHidden, boolean isMuted, String target, String label) {
        this.isActive = isActive;
        this.isReady = isReady;
        this.isBlocked = isBlocked;
        this.isHidden = isHidden;
        this.isMuted = isMuted;
        this.target = target;
        this.label = label;
    }
}
