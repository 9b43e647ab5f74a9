/*
 * Disposing flushes the held entry into the cache: while the entry is active, its store's snapshot
 * replaces the value under the entry's key, or the key is removed when the snapshot is empty. The
 * disposable's own key is then removed from the cache's pending map whether or not the entry was
 * active.
 */
package unnamed;

import java.util.Map;

public final class CacheEntryDisposable implements Disposable {
    public final LookupHolder entry;
    public final CacheStore cache;
    public final Object key;

    public CacheEntryDisposable(LookupHolder entry, CacheStore cache, Object key) {
        this.entry = entry;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final void dispose() {
        final CacheStore cache = this.cache;
        Map entries = cache.values;
        
        LookupHolder entry = this.entry;
        if (entry.active) {
            Map values = entry.store.snapshot();
            
            Object key = entry.key;
            if (!values.isEmpty()) {
                entries.put(key, values);
            }
            else {
                // An empty snapshot removes the key rather than storing an empty map, so a lookup
                // finds no value instead of an empty one.
                entries.remove(key);
            }
        }

        Object key = this.key;
        cache.pending.remove(key);
    }
}
