// Stand-in for Compose graphics' Shadow under a renamed name: colour, offset and blur radius of a text shadow.
package unnamed;

public final class ShadowValue {
    public static final ShadowValue none = new ShadowValue(ColorFactory.color(0xFF000000L), 0L, 0f);
    public static final ShadowValue NONE = none;
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
