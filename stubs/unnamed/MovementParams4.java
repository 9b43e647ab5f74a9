// Stands in for Compose foundation's selection magnifier spring (MagnifierSpringSpec) under a renamed name: a spring
// with the default damping ratio (1) and stiffness (1500) whose visibility threshold is the offset displacement
// threshold (0.01 px on each axis).
package unnamed;

public final class MovementParams4 {
    public static final FloatAnimationSpec animationSpec = new FloatAnimationSpec(new CommandMath(FloatPacking.pack(0.01f, 0.01f)));

    private MovementParams4() {
    }
}
