// Stands in for Compose animation's Animation (a TargetBasedAnimation and the like): a value and velocity at each
// play time, from its start to its end.
package unnamed;

public interface FrameAnimation {
    long durationNanos();

    Object valueAt(long playTimeNanos);

    Object velocityAt(long playTimeNanos);

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }
}
