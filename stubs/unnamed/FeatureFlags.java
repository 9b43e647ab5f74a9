package unnamed;

import com.google.crypto.tink.config.TinkFips;

// Stands in for Tink's FIPS switch as the key registrations ask it: in FIPS-only mode the
// non-FIPS key types are not registered.
public final class FeatureFlags {
    public static boolean isAvailable() {
        return TinkFips.useOnlyFips();
    }

    public static boolean isLegacyOnly() {
        return isAvailable();
    }
}
