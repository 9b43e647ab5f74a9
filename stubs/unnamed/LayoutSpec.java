// Stand-in for an interface of timing and shape values under a renamed name, as FixedLayoutSpec implements it
// (initial offset, corner radius, fade-in and fade-out durations).
package unnamed;

public interface LayoutSpec {
    long getInitialOffset();

    float getCornerRadius();

    long getFadeInDuration();

    long getFadeOutDuration();

    /** ViewConfiguration.longPressTimeoutMillis and touchSlop under the obfuscated names pointer code reads (FixedLayoutSpec's fade-out and corner radius). */
    default long c() {
        return getFadeOutDuration();
    }

    default float e() {
        return getCornerRadius();
    }

    /** ViewConfiguration.minimumTouchTargetSize (DpSize packed as two floats): 48 x 48 dp unless a configuration says. */
    default long getSize() {
        return FloatPacking.pack(48f, 48f);
    }
}
