// Stand-in for an R8-merged class under a renamed name: the boxed form of Compose's long-backed value classes (a
// Color in gradient lists and composition locals, a TextUnit read back as size) plus colour constants and
// Color.copy(alpha). The colours follow the app's palette (ButtonCompose). ct (the boxed Color under its R8 name) extends it.
package unnamed;

public class BrushDefaults {
    public static final long ACCENT = ButtonCompose.ACCENT;
    public static final long white = ColorFactory.color(0xFFFFFFFFL);
    public static final long HIGHLIGHT_COLOR = white;
    /** Color.Transparent: an unfilled chip draws no background. */
    public static final long background = ColorFactory.color(0x00000000L);

    /** The boxed value, read as a colour or as a text unit (size). */
    public final long color;
    public final long size;

    public BrushDefaults(long value) {
        this.color = value;
        this.size = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.copyAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushDefaults && ((BrushDefaults) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
