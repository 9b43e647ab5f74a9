package unnamed;

/** One info row as ComposeLambda kind 3 draws it: an icon box, a title and a secondary subtitle. */
public final class InfoItem {
    public final NavIcon icon;
    public final String title;
    public final String subtitle;

    public InfoItem(NavIcon icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
