// Stand-in for foundation's BorderStroke (width and colour of a border); Modifier.border keeps it on the chain as is.
package unnamed;

public final class BorderStroke extends ModifierElement implements StrokeBorder {
    public final float width;
    public final long color;
    public final Object shape;

    public BorderStroke(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    public BorderStroke(float width, long color) {
        this(width, color, null);
    }

    @Override
    public String toString() {
        return "border(" + width + ", " + Long.toHexString(color) + ")";
    }
}
