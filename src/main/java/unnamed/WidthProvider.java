package unnamed;

/**
 * The window's size class (ApiResponseMapper.rememberWindowInfo): width and height in dp, the font scale,
 * and the flags built from them in this order: width under 380 (compact), under 340 (narrow), height
 * under 520 (compact height), font scale at least 1.3 (large text: more lines) and at least 1.6 (the
 * subtitle is dropped). The screens read the flags under several names.
 */
public final class WidthProvider extends DeviceConfig {
    public final int width;
    public final int height;
    public final float fontScale;
    public final boolean compact;
    public final boolean isNarrow;
    public final boolean isSmall;
    public final boolean isCompactHeight;
    public final boolean expanded;
    public final boolean allowTwoLines;
    public final boolean hideSubtitle;
    /** ApiResponseMapper's name for a compact width (tighter spacing). */
    public final boolean dense;

    public WidthProvider(int width, int height, float fontScale, boolean compact, boolean narrow, boolean compactHeight,
            boolean largeText, boolean hugeText) {
        super(compact, compactHeight); // the home screen reads the same window info as a DeviceConfig
        this.width = width;
        this.height = height;
        this.fontScale = fontScale;
        this.compact = compact;
        this.isNarrow = narrow;
        this.isSmall = compact;
        this.isCompactHeight = compactHeight;
        this.expanded = largeText;
        this.allowTwoLines = largeText;
        this.hideSubtitle = hugeText;
        this.dense = compact;
    }

    /** Two panes go in a column (ApiResponseMapper.TwoPaneLayout) on a compact width. */
    public boolean stacked() {
        return compact;
    }

    public boolean isCompact() {
        return compact;
    }

    /** Not a compact width (the main scaffold's wide layout). */
    public boolean isWide() {
        return !compact;
    }

    /** Wider than tall. */
    public boolean isLandscape() {
        return width > height;
    }

    /** The screens' horizontal content padding in dp: tighter on compact widths. */
    public float horizontalPadding() {
        return compact ? 12.0f : 16.0f;
    }

    /** The horizontal padding under the name SearchBarContent reads it by. */
    public float getWidth() {
        return horizontalPadding();
    }
}
