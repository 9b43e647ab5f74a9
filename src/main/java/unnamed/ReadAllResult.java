package unnamed;

import java.util.Map;

/**
 * The answer of marking everything read: how many were marked (marked_read_count) and the unread
 * counters by category that are left.
 */
public final class ReadAllResult {
    public final int markedCount;
    public final Map<String, Integer> counters;

    public ReadAllResult(int markedCount, Map<String, Integer> counters) {
        this.markedCount = markedCount;
        this.counters = counters;
    }
}
