/*
 * Supplies tuning numbers read from kotlinx.coroutines semaphore system properties, plus four
 * named semaphore state markers shared by reference.
 */
package unnamed;

public abstract class SemaphoreConstants {

    public static final int maxSpinCycles;
    public static final SemaphoreState permit;
    public static final SemaphoreState taken;
    public static final SemaphoreState broken;
    public static final SemaphoreState cancelled;
    public static final int segmentSize;

    static {
        // Falls back to 100 spin cycles when the property is absent.
        maxSpinCycles = AdminChatScreens.getSystemPropertyInt("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
        permit = new SemaphoreState("PERMIT", 12);
        taken = new SemaphoreState("TAKEN", 12);
        broken = new SemaphoreState("BROKEN", 12);
        cancelled = new SemaphoreState("CANCELLED", 12);
        // Segment size defaults to 16 when the property is unset.
        segmentSize = AdminChatScreens.getSystemPropertyInt("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
    }
}
