package unnamed;

/**
 * Two things stand under this name in the sources: the window's size flags the home screen and the
 * theme read (compact, compactWidth, compactHeight), and an entry of LoadIfMissingAction's load cache
 * (loading, result). Each constructor builds one of them.
 */
public class DeviceConfig {
    public final boolean compact;
    public final boolean compactWidth;
    public final boolean compactHeight;
    public final boolean loading;
    public final Object result;

    public DeviceConfig(boolean compactWidth, boolean compactHeight) {
        this.compact = compactWidth || compactHeight;
        this.compactWidth = compactWidth;
        this.compactHeight = compactHeight;
        this.loading = false;
        this.result = null;
    }

    public DeviceConfig(boolean loading, Object result) {
        this.compact = false;
        this.compactWidth = false;
        this.compactHeight = false;
        this.loading = loading;
        this.result = result;
    }
}
