/*
 * Immutable shadow value holding a color, an offset and a blur radius, with NONE as a shared
 * default instance. Color and offset are packed longs compared through helper utilities, while
 * blur uses exact float comparison. hashCode and toString combine the same three fields.
 */
package unnamed;

public class Shadow { // not final: ShadowValue, the stand-in's other name for it, extends it

    public static final Shadow NONE = new Shadow();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public Shadow() {
        // The default shadow uses a fixed ARGB color with zero offset and zero blur.
        this(ColorFactory.fromArgb(4278190080L), 0L, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Blur radii must match exactly; a NaN radius makes a shadow equal only to itself
            // through the identity check above.
            return (obj instanceof Shadow) && ColorUtils.colorsEqual(this.color, ((Shadow) obj).color)
                    && OffsetUtils.offsetsEqual(this.offset, ((Shadow) obj).offset)
                    && this.blurRadius == ((Shadow) obj).blurRadius;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stableMarker = ColorUtils.stableMarker;
        // Starts from the color hash times 31, folds in the offset through HashUtils, then adds
        // the blur hash.
        return Float.hashCode(this.blurRadius) + HashUtils.hashLong(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        CompositeHashing.appendColor(this.color, sb, ", offset=");
        sb.append((Object) OffsetUtils.offsetToString(this.offset));
        sb.append(", blurRadius=");
        return ToStringHelper.appendFloat(sb, this.blurRadius, ')');
    }
}
