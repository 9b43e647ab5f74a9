package unnamed;

/**
 * Another name of {@link Logger2} (Kotlin's error()): each member throws IllegalStateException
 * with the message; the caller's "return" after it is never reached.
 */
public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        Logger2.error(message);
    }

    public static void fail(String message) {
        Logger2.fail(message);
    }

    public static void warn(String message) {
        Logger2.warn(message);
    }

    public static void info(String message) {
        Logger2.error(message);
    }

    public static void log(String message) {
        Logger2.log(message);
    }
}
