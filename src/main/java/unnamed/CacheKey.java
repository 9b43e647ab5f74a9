package unnamed;

/**
 * A published snackbar request: its source and the continuation waiting for its outcome. The
 * continuation is compared by identity, so equal keys need the same waiting caller.
 */
public final class CacheKey {
    public final TaggedKey source;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public CacheKey(TaggedKey source, kotlinx.coroutines.CancellableContinuation continuation)
    {
        this.source = source;
        this.continuation = continuation;
    }

    /** The continuation under the name the dismiss timer reads. */
    public kotlinx.coroutines.CancellableContinuation getHandle() {
        return continuation;
    }

    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else
        if (o == null || getClass() != o.getClass())
        {
            return false;
        } else
        {
            CacheKey cacheKey = (CacheKey)o;
            return bq0.m(source, cacheKey.source) && continuation == cacheKey.continuation;
        }
    }

    public int hashCode()
    {
        // For example, a source hash of 2 and a continuation hash of 5 give 5 + 2 * 31 = 67. A null field
        // throws here.
        return continuation.hashCode() + source.hashCode() * 31;
    }
}
