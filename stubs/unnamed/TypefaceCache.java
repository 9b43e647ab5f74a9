// Stands in for Compose text's TypefaceRequestCache under a renamed name: resolved typefaces by request (at most 16),
// read and written under one lock.
package unnamed;

public final class TypefaceCache {
    public final CacheLock lock = new CacheLock();
    public final TypefaceLruCache entries = new TypefaceLruCache(16);
}
