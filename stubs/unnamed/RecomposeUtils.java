// Stands in for the Compose runtime's updateChangedFlags under another renamed holder (see Ascii).
package unnamed;

public final class RecomposeUtils {
    private RecomposeUtils() {
    }

    public static int permuteBits(int flags) {
        return Ascii.unaryToAnimator2(flags);
    }
}
