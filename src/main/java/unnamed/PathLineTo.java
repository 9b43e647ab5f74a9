/*
 * Immutable path command holding the x and y of a line target, with value equality on both
 * coordinates.
 */
package unnamed;

public final class PathLineTo extends if2 {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathLineTo)) {
            return false;
        }
        PathLineTo pathLineTo = (PathLineTo) other;
        // Float.compare makes NaN equal NaN and separates 0.0f from -0.0f, consistent with
        // Float.hashCode.
        if (Float.compare(this.x, pathLineTo.x) != 0) {
            return false;
        }
        return Float.compare(this.y, pathLineTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        float f = this.x;
        // Prints as LineTo rather than the class name.
        return "LineTo(x=" + f + ", y=" + this.y + ")";
    }
}
