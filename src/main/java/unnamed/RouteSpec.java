package unnamed;

import java.util.Set;

/** Another name of {@link AppRoute}, built and read under this name by the notifications code. */
public final class RouteSpec extends AppRoute {
    public static final Set<String> routes = AppRoute.routeKeys;

    public RouteSpec(Destination kind, String page, String orderType, String chatKey, int productId, int orderId, int mask) {
        super(kind, page, orderType, chatKey, productId, orderId, mask);
    }

    public RouteSpec(AppRoute route) {
        super(route);
    }

    /** The route a route string names, or null (AppRoute.parse). */
    public static RouteSpec of(String route) {
        AppRoute parsed = AppRoute.parse(route);
        return parsed == null ? null : new RouteSpec(parsed);
    }
}
