package unnamed;

/**
 * A warehouse of the catalog manager ("warehouses"): its code, shown name, whether it is enabled,
 * and how many products it holds (the filter bar lists "code (count)").
 */
public final class WarehouseItem {
    public final String id;
    public final String name;
    public final boolean enabled;
    public final int count;

    public WarehouseItem(String id, String name, boolean enabled, int count) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.count = count;
    }
}
