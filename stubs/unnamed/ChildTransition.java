// Stands in for Compose animation's Transition.TransitionAnimationState: one animated value of a
// transition, moved by AnimationTransition.updateToPlayTime along its animation.
package unnamed;

public final class ChildTransition {
    /** The value at the last play time. */
    public final ParcelableSnapshotMutableState value;
    /** Set once the animation has reached its end. */
    public final ParcelableSnapshotMutableState isFinished = MutableState2.of(Boolean.FALSE, null);
    public final MutableLongState durationState;
    /** Where a seek stands (-2 after a target change: none). */
    public final MutableFloatState progress = new MutableFloatState(-2.0f);
    /** The velocity at the last play time (the animation's vector). */
    public Object velocity;
    private final FrameAnimation animation;

    public ChildTransition(Object initialValue, FrameAnimation animation) {
        this.value = MutableState2.of(initialValue, null);
        this.animation = animation;
        this.durationState = new MutableLongState(animation.durationNanos());
    }

    public FrameAnimation animation() {
        return animation;
    }

    @Override
    public String toString() {
        return "current value: " + value.getValue() + ", target: " + animation;
    }
}
