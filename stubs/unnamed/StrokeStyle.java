// Stand-in for Compose graphics' Stroke under another renamed name, built through the compiler's default-argument
// constructor: bit 1 of the mask leaves the miter at its default (4).
package unnamed;

public final class StrokeStyle extends Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, int defaultsMask) {
        super(width, (defaultsMask & 2) != 0 ? 4f : miter, cap, join);
    }
}
