package unnamed;

// Stand-in for the per-activity helper MainActivityScope builds with itself; the first commit shows
// nothing it does beyond holding that scope.
public final class ActivityScopeCallbacks {
    public final MainActivityScope scope;

    public ActivityScopeCallbacks(MainActivityScope scope) {
        this.scope = scope;
    }
}
