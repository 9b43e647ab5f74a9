// Stands in for the Compose runtime's updateChangedFlags under a renamed holder (AppHelpers' logic).
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int update(int flags) {
        return AppHelpers.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return AppHelpers.updateChangedFlags(flags);
    }
}
