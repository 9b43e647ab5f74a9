/*
 * Holds one constant, DEFAULT_DURATION, which is copied from ct.b when the class loads.
 */
package unnamed;

public abstract class Timeouts {
    public static final long DEFAULT_DURATION;

    static {
        int ignored = ct.h;
        DEFAULT_DURATION = ct.b;
    }
}
