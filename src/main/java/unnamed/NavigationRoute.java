package unnamed;

import java.util.Set;

/** Another name of {@link AppRoute}, read under this name by the share-to-print code. */
public final class NavigationRoute extends AppRoute {
    public static final Set<String> all = AppRoute.routeKeys;

    public NavigationRoute(AppRoute route) {
        super(route);
    }
}
