package unnamed;

/** One of a master's catalog offers as its card shows it (ComposeContent kind 10): title, stock, state, photos. */
public final class OrderResponse2 {
    public final int id;
    public final String title;
    public final String subtitle;
    public final String warehouse;
    public final double count;
    public final String unit;
    public final boolean active;
    public final int photoCount;

    public OrderResponse2(int id, String title, String subtitle, String warehouse, double count, String unit, boolean active, int photoCount) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.warehouse = warehouse;
        this.count = count;
        this.unit = unit;
        this.active = active;
        this.photoCount = photoCount;
    }
}
