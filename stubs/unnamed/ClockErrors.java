// Stands in for the Compose runtime's check that a frame wait runs where frames may be awaited forever.
package unnamed;

public final class ClockErrors {
    private ClockErrors() {
    }

    /** A context that restricts endless frame loops (ContextKeys.RESTRICTED) refuses them. */
    public static void unsupported() {
        throw new UnsupportedOperationException("endless frame loops are not allowed in this context");
    }
}
