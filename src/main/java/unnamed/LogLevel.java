/*
 * Named log levels provided as five shared constants, each wrapping its label; hashCode and
 * toString both come from that label.
 */
package unnamed;

public final class LogLevel {
    public static final LogLevel FATAL = new LogLevel("FATAL");
    public static final LogLevel ERROR = new LogLevel("ERROR");
    public static final LogLevel WARNING = new LogLevel("WARNING");
    public static final LogLevel NOTICE = new LogLevel("NOTICE");
    public static final LogLevel INFO = new LogLevel("INFO");
    public final String label;

    public LogLevel(String str) {
        this.label = str;
    }

    /**
     * equals is not overridden, so two instances with the same label still compare by identity.
     */
    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        return this.label;
    }
}
