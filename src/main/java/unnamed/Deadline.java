/*
 * Fixed point on the System.nanoTime clock, reporting the time left and never a negative value.
 */
package unnamed;

public final class Deadline {

    public final long deadlineNanos;

    public Deadline(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    public final long remainingNanos() {
        // Subtracting before comparing keeps this correct even if nanoTime wraps. Once past the
        // deadline, the result is 0.
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
