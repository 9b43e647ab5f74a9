// Stands in for Compose animation's FloatAnimationSpec interface (the first commit's FloatAnimationSpec is the
// spring spec class, so DurationBasedAnimation implements this name): a float value, velocity and duration at a
// play time in nanoseconds, from an initial value, a target value and an initial velocity.
package unnamed;

public interface FloatSpec {
    float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
