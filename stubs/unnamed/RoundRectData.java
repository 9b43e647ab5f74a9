// Stand-in for Compose geometry's RoundRect under a renamed name: a rectangle with four corner radii, each packed as
// CornerRadii packs them (x high, y low). RoundBounds is the same value under its other name.
package unnamed;

public class RoundRectData extends Bounds {
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRectData(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
                         long bottomRightRadius, long bottomLeftRadius) {
        super(left, top, right, bottom);
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}
