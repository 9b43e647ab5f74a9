package unnamed;

// Stands in for a renamed four-float rectangle value (ApiMapper 22 builds one from four parsed
// numbers: the origin, which may be zero, and a positive width and height).
public final class FloatRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public FloatRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
