/*
 * Holds the five packed long colors of a context menu (background, text, icon, disabled text and
 * disabled icon) and gives them value semantics. equals checks each field with
 * ColorUtils.sameColor, hashCode folds the same five values in field order, and toString lists
 * them by name.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    /**
     * Arguments map by position to the fields in declaration order, so callers must keep that
     * order; nothing is validated.
     */
    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails the instanceof test, and all five colors must match under
        // sameColor for a true result.
        if (obj != null && (obj instanceof ContextMenuColors)) {
            ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
            if (ColorUtils.sameColor(this.backgroundColor, contextMenuColors.backgroundColor) && ColorUtils.sameColor(this.textColor, contextMenuColors.textColor) && ColorUtils.sameColor(this.iconColor, contextMenuColors.iconColor) && ColorUtils.sameColor(this.disabledTextColor, contextMenuColors.disabledTextColor) && ColorUtils.sameColor(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorUtils.INIT_MARKER;
        // Starts from the background hash times 31, then feeds the text, icon and disabled-text
        // colors through HashUtils.combine in that order, and finally adds the hash of
        // disabledIconColor.
        return Long.hashCode(this.disabledIconColor) + HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        CompositeHashing.appendColor(this.backgroundColor, sb, ", textColor=");
        CompositeHashing.appendColor(this.textColor, sb, ", iconColor=");
        CompositeHashing.appendColor(this.iconColor, sb, ", disabledTextColor=");
        CompositeHashing.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        return sb.append(ColorUtils.describe(this.disabledIconColor)).append(')').toString();
    }
}
