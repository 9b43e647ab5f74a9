// Stands in for Compose UI's MotionDurationScale implementation on the host view: the device's
// animator duration scale, kept in a float state that the settings collector updates.
package unnamed;

public final class AnimationHolder {
    public final MutableFloatState animation = new MutableFloatState(1.0f);
}
