// Stands in for Compose animation's TweenSpec as the ripple StateLayer builds it (another renamed name of sc3):
// (durationMillis, easing, mask) with the delay left to its default (mask bit 2): no delay.
package unnamed;

public final class EasingAnimationSpec extends sc3 {
    public EasingAnimationSpec(int durationMillis, Easing easing, int mask) {
        super(durationMillis, 0, easing);
    }
}
