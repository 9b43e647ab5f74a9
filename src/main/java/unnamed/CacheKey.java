package unnamed;

/**
 * Key pairing a source with a kind. Kind is compared by identity, so equal keys need the same kind
 * instance.
 */
public final class CacheKey {
    public final TaggedKey source;
    public final ContinuationHandle kind;

    public CacheKey(TaggedKey source, ContinuationHandle kind)
    {
        this.source = source;
        this.kind = kind;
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
            return bq0.m(source, cacheKey.source) && kind == cacheKey.kind;
        }
    }

    public int hashCode()
    {
        // For example, a source hash of 2 and a kind hash of 5 give 5 + 2 * 31 = 67. A null field
        // throws here.
        return kind.hashCode() + source.hashCode() * 31;
    }
}
