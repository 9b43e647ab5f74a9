package unnamed;

/**
 * Runs a ProductRequest for an activity on its executor (CacheCleanupRunnable kind 4). Its body stands in
 * no source, so running it throws UnsupportedOperationException.
 */
public final class ProductCallback implements Runnable {
    public final ProductRequest request;
    public final ProductActivity activity;

    public ProductCallback(ProductRequest request, ProductActivity activity) {
        this.request = request;
        this.activity = activity;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("body not in the sources");
    }
}
