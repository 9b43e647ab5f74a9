// Stand-in for foundation's PaddingValues / WindowInsets.only under one renamed name (the renamer gave both).
package unnamed;

public final class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    /** For the insets form: the insets and the sides (WindowInsetsSides bits) kept of them. */
    public final Object insets;
    public final int sides;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.insets = null;
        this.sides = 0;
    }

    public PaddingSpec(Object insets, int sides) {
        this.start = this.top = this.end = this.bottom = 0f;
        this.insets = insets;
        this.sides = sides;
    }

    /** PaddingValues.calculateStartPadding: the start side is the left one left to right, the right one else. */
    public float startPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? start : end;
    }
}
