/*
 * Wraps one immutable long, named a millisecond timestamp, as a TaskHandle.
 */
package unnamed;

public final class LongValue implements TaskHandle {
    public final long timestampMillis;

    public LongValue(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }
}
