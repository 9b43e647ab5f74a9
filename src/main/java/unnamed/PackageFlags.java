/*
 * Builds the fixed flag wrappers that PackageManager queries take; the resolve flags carry no bits
 * set. These wrapper classes exist only from Android API level 33, so callers need a matching SDK
 * guard.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class PackageFlags {

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(1L);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
