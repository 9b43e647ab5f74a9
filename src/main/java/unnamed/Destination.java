package unnamed;

/**
 * What a navigation route opens: a tab page by name, or one of the sub-pages (a product, an order,
 * a chat, and the pages reached from the profile). The key is the route's first segment.
 */
public enum Destination {
    PAGE(""),
    PRODUCT("product"),
    ORDER("order"),
    CHAT("chat"),
    ADMIN_CHAT("admin_chat"),
    MASTER_ADMIN_CHAT("master_admin_chat"),
    MASTER_STATISTICS("master_statistics"),
    COMPANY_STATISTICS("company_statistics"),
    REPRESENTATIVE_PRODUCT_MANAGER("representative_product_manager"),
    COMPANY_PRODUCT_MANAGER("company_product_manager");

    public final String key;

    Destination(String key) {
        this.key = key;
    }

    /** The sub-page named by a route's first segment; null for a tab page or an unknown key. */
    public static Destination ofKey(String key) {
        for (Destination destination : values()) {
            if (destination != PAGE && destination.key.equals(key)) {
                return destination;
            }
        }
        return null;
    }
}
