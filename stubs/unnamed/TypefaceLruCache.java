// Stands in for Compose text's LruCache of typeface results under a renamed name: the platform's LruCache.
package unnamed;

public final class TypefaceLruCache extends android.util.LruCache<Object, Object> {
    public TypefaceLruCache(int maxSize) {
        super(maxSize);
    }
}
