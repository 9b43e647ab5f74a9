package unnamed;

/**
 * The app's colors (Compose colors packed as longs), read from LocalAppTheme under the names the
 * screens use. The instance in force is a {@link ColorScheme} (the other name of this type); its
 * other names AppColors, AppColorScheme, ColorPalette and ColorScheme2 are its superclasses.
 */
public class AppTheme extends ColorScheme2 {
    public final long textColor;
    public final long textColorLong;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long mutedTextColor;
    public final long screenBackground;
    public final long surface;
    public final long surfaceColor;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long panelColor;
    public final long containerColor;
    public final long secondaryColor;
    public final long outlineColor;
    public final long borderColor;
    public final long borderSubtle;
    /** The bottom navigation's default item colors, made once from this theme (ChatScreenLambda). */
    public NavItemColors navigationItemColors;

    public AppTheme(long primary, long text, long mutedText, long hint, long error, long background, long surface,
            long container, long outline) {
        super(primary, background, container, error, mutedText, outline, ButtonCompose.OUTLINE, text, hint);
        this.textColor = text;
        this.textColorLong = text;
        this.secondaryText = mutedText;
        this.secondaryTextColor = mutedText;
        this.mutedTextColor = mutedText;
        this.screenBackground = background;
        this.surface = surface;
        this.surfaceColor = surface;
        this.surfaceVariant = surface;
        this.onSurfaceVariant = mutedText;
        this.panelColor = surface;
        this.containerColor = container;
        this.secondaryColor = container;
        this.outlineColor = outline;
        this.borderColor = outline;
        this.borderSubtle = outline;
    }
}
