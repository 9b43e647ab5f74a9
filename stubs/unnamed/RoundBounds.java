// Stand-in for Compose geometry's RoundRect under another renamed name (see RoundRectData).
package unnamed;

public final class RoundBounds extends RoundRectData {
    public RoundBounds(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
                       long bottomRightRadius, long bottomLeftRadius) {
        super(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }
}
