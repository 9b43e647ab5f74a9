// Stand-in for Compose graphics' Outline.Rectangle.
package unnamed;

public final class RectOutline extends ShapeOutline {
    public final RectBounds rect;

    public RectOutline(RectBounds rect) {
        this.rect = rect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RectOutline && ((RectOutline) other).rect.equals(rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }
}
