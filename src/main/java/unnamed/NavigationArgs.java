package unnamed;

/**
 * A navigation request: the route to open, the request id that tells one request from the next
 * (the same route sent twice still navigates twice) and where it came from (push, notification,
 * internal).
 */
public final class NavigationArgs {
    public final AppRoute route;
    public final String requestId;
    public final String source;
    /** What the screen keys its navigation effect on: one value per request. */
    public final String key;

    public NavigationArgs(AppRoute route, String requestId, String source) {
        this.route = route;
        this.requestId = requestId;
        this.source = source;
        this.key = source + ":" + requestId + ":" + (route == null ? "" : route.toRoute());
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NavigationArgs && ((NavigationArgs) other).key.equals(key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigationArgs(route=" + route + ", requestId=" + requestId + ", source=" + source + ")";
    }
}
