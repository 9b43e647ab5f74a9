// Stands in for Compose text's GlobalTypefaceRequestCache under a renamed name: the process-wide typeface cache.
package unnamed;

public final class FontCacheDefault {
    public static final TypefaceCache instance = new TypefaceCache();

    private FontCacheDefault() {
    }
}
