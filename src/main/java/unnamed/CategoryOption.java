package unnamed;

/**
 * A category value offered by the catalog filter (ApiMapper kind 5): its label (value, at most
 * 160 characters), whether it may be chosen ("is_enabled", default true) and how many products
 * it holds ("product_count", default 0).
 */
public final class CategoryOption {
    public final String value;
    public final boolean enabled;
    public final int productCount;

    public CategoryOption(String value, boolean enabled, int productCount) {
        this.value = value;
        this.enabled = enabled;
        this.productCount = productCount;
    }
}
