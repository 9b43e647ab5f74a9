package unnamed;

// Stands in for the Compose animation's outlined precondition helper under the renamed name the
// spring code calls it by (SpringAnimator): error(message) throws IllegalStateException(message),
// as Compose's spring does when its final position is unset.
public final class stopSelf {
    private stopSelf() {
    }

    public static void error(String message) {
        t61.G(message);
    }
}
