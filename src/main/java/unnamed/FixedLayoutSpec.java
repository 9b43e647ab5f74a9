/*
 * Implements LayoutSpec with constant values: zero initial offset, corner radius 16, and fade-in
 * and fade-out durations of 300 and 400.
 */
package unnamed;

public final class FixedLayoutSpec implements LayoutSpec {
    @Override // unnamed.LayoutSpec
    public final long getInitialOffset() {
        return 0L;
    }

    @Override // unnamed.LayoutSpec
    public final float getCornerRadius() {
        return 16.0f;
    }

    @Override // unnamed.LayoutSpec
    public final long getFadeInDuration() {
        return 300L;
    }

    @Override // unnamed.LayoutSpec
    public final long getFadeOutDuration() {
        return 400L;
    }
}
