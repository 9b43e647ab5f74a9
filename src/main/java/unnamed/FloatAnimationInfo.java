/*
 * Read-only view of a float animation: its target, velocity and finished flag.
 */
package unnamed;

public interface FloatAnimationInfo {
    float getTargetValue();
    boolean isFinished();
    float getVelocity();
}
