// Stands in for Compose animation's debug-mode switch that a Transition reads when it is made
// (tooling can seek transitions by hand); off, as on a device.
package unnamed;

public final class TransitionDefaults {
    public static final int mode = 0;

    private TransitionDefaults() {
    }
}
