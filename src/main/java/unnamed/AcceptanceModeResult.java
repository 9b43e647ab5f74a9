package unnamed;

/**
 * The acceptance mode (whether new requests are taken) as its save returns it; the screen keeps it
 * as its state and tells whether acceptance is now closed (settings.isPaused).
 */
public final class AcceptanceModeResult {
    public final Settings settings;

    public AcceptanceModeResult(Settings settings) {
        this.settings = settings;
    }

    public static final class Settings {
        public final boolean isPaused;

        public Settings(boolean isPaused) {
            this.isPaused = isPaused;
        }
    }
}
