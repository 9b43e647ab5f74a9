package unnamed;

/** Another name of {@link AppRoute}, built under this name by the profile's navigation actions. */
public final class ScreenDestination extends AppRoute {
    public ScreenDestination(Destination kind, String page, String orderType, String chatKey, int productId, int orderId, int mask) {
        super(kind, page, orderType, chatKey, productId, orderId, mask);
    }
}
