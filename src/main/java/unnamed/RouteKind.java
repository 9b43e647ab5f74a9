package unnamed;

/** Another name of {@link Destination}: the same values, read under this name by its callers. */
public interface RouteKind {
    Destination ADMIN_CHAT = Destination.ADMIN_CHAT;
    Destination MASTER_ADMIN_CHAT = Destination.MASTER_ADMIN_CHAT;
}
