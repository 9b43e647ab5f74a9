package unnamed;

/** A request CacheCleanupRunnable kind 4 hands to ProductCallback on the activity's executor; its fields are not in the sources. */
public final class ProductRequest {
}
