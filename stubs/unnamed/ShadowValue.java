// Stand-in for Compose graphics' Shadow under a renamed name: colour, offset and blur radius of a text shadow (the first commit's Shadow, which it extends).
package unnamed;

public final class ShadowValue extends Shadow {
    public static final ShadowValue none = new ShadowValue(ColorFactory.color(0xFF000000L), 0L, 0f);
    public static final ShadowValue NONE = none;

    public ShadowValue(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
