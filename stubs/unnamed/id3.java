package unnamed;

// Stands in for Compose's TypefaceResult under its obfuscated name: a loaded typeface (value) and
// whether it may be kept in the font loader's cache.
public class id3 {
    public final Object value;
    public final boolean cacheable;

    public id3(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
