package unnamed;

/**
 * Another name of the app's colors (AppTheme extends it), as the Material-styled parts read them:
 * primary, muted (secondary text), outline, the softer outline variant and the background. The instance in force
 * comes from LocalAppTheme (also PaletteLocal).
 */
public class ColorPalette extends AppColorScheme {
    /** The label color of plain forms. */
    public static final long labelColor = ButtonCompose.TEXT_SECONDARY;

    public final long primary;
    public final long muted;
    public final long outline;
    public final long outlineVariant;
    public final long backgroundColor;

    public ColorPalette(long primary, long background, long container, long error, long muted, long outline,
                        long outlineVariant) {
        super(primary, background, container, error);
        this.primary = primary;
        this.muted = muted;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.backgroundColor = background;
    }
}
