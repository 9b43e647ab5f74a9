// Stands in for the Compose runtime's updateChangedFlags under another renamed holder (see Ascii).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return Ascii.unaryToAnimator2(flags);
    }
}
