package unnamed;

/**
 * What the main screen's bars show about the account: its role ("user", "master", "company";
 * empty for a guest), whether it is signed in, the online mark of a master or company, and the
 * header's subtitle. A new instance is the guest's.
 */
public final class PageMetadata {
    public final String role;
    public final boolean signedIn;
    public final boolean online;
    public final String subtitle;
    public final String alternateSubtitle;
    public final boolean useAlternate;

    public PageMetadata() {
        this("", false, false, "", "", false);
    }

    public PageMetadata(String role, boolean signedIn, boolean online, String subtitle, String alternateSubtitle, boolean useAlternate) {
        this.role = role;
        this.signedIn = signedIn;
        this.online = online;
        this.subtitle = subtitle;
        this.alternateSubtitle = alternateSubtitle;
        this.useAlternate = useAlternate;
    }
}
