package unnamed;

/** A site page the app links to: its title and path on the base URL (TrustedHosts' legal pages). */
public final class SitePage {
    public final String title;
    public final String path;

    public SitePage(String title, String path) {
        this.title = title;
        this.path = path;
    }
}
