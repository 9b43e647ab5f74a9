/*
 * Holds an overscroll glow colour and a zero-sized Border padding, both fixed in the constructor.
 * equals, hashCode and toString are all built from these two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final Border drawPadding;

    public OverscrollConfiguration() {
        long j_f = ColorFactory.fromArgb(4284900966L);
        Border border = new Border(0.0f, 0.0f, 0.0f, 0.0f);
        this.glowColor = j_f;
        this.drawPadding = border;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only an instance of exactly this class can be equal. The colour is compared through
            // ColorUtils.valueEquals and the padding through ObjectsUtil.areEqual.
            if (!OverscrollConfiguration.class.equals(obj != null ? obj.getClass() : null)) {
                return false;
            }
            OverscrollConfiguration other = (OverscrollConfiguration) obj;
            return ColorUtils.valueEquals(this.glowColor, other.glowColor) && ObjectsUtil.areEqual(this.drawPadding, other.drawPadding);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorUtils.marker;
        // The hash combines both fields that equals compares, using a factor of 31, so equal
        // instances hash alike.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        CompositeHashing.appendValue(this.glowColor, sb, ", drawPadding=");
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
