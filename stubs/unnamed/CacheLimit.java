package unnamed;

// Stands in for an obfuscated library constant holder under the name ComposeUiUtils uses for its
// MAX_CACHE_SIZE: one int limit.
public final class CacheLimit {
    public final int value;

    public CacheLimit(int value) {
        this.value = value;
    }
}
