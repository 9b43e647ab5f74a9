// Stands in for the Compose runtime's updateChangedFlags under an R8-merged holder name.
package unnamed;

public final class Ascii {
    private Ascii() {
    }

    /**
     * The changed flags a restarted composable passes on. The stand-in never skips a body, so the flags only
     * travel and pass unchanged.
     */
    public static int unaryToAnimator2(int flags) {
        return flags;
    }
}
