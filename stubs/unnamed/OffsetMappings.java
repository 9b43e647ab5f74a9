// Stands in for Compose's OffsetMapping.Companion: Identity is ProfileInstallerUtils (its c/d give offsets unchanged).
package unnamed;

public final class OffsetMappings {
    public static final ba2 identity = new ProfileInstallerUtils(0);

    private OffsetMappings() {
    }
}
