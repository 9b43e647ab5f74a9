package unnamed;

/** One route entry of the app config (ApiMapper kind 4): id, path (at most 500 chars), enabled, registered users only. */
public final class RouteConfig {
    public final int id;
    public final String path;
    public final boolean enabled;
    public final boolean registeredOnly;

    public RouteConfig(int id, String path, boolean enabled, boolean registeredOnly) {
        this.id = id;
        this.path = path;
        this.enabled = enabled;
        this.registeredOnly = registeredOnly;
    }
}
