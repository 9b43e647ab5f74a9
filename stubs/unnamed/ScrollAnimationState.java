// Stands in for Compose foundation's UpdatableAnimationState (the bring-into-view scroll animation): the delta it is
// animating towards, which each frame's update sets.
package unnamed;

public final class ScrollAnimationState {
    public float targetValue;
}
