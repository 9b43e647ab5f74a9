package unnamed;

/** Another name of {@link Destination}: the same values, read under this name by its callers. */
public interface PageKind {
    Destination PRODUCT = Destination.PRODUCT;
    Destination ORDER = Destination.ORDER;
    Destination CHAT = Destination.CHAT;
    Destination ADMIN_CHAT = Destination.ADMIN_CHAT;
    Destination MASTER_ADMIN_CHAT = Destination.MASTER_ADMIN_CHAT;
    Destination MASTER_STATISTICS = Destination.MASTER_STATISTICS;
    Destination COMPANY_STATISTICS = Destination.COMPANY_STATISTICS;
    Destination REPRESENTATIVE_PRODUCT_MANAGER = Destination.REPRESENTATIVE_PRODUCT_MANAGER;
    Destination COMPANY_PRODUCT_MANAGER = Destination.COMPANY_PRODUCT_MANAGER;
}
