package unnamed;

/** Another name of {@link AppTheme}; the app's light scheme is made as this type so both casts hold. */
public final class ColorScheme extends AppTheme {
    /** Green brand on white, gray text and borders. */
    public static final ColorScheme LIGHT = new ColorScheme(ColorFactory.color(0xFF166534L), ColorFactory.color(0xFF111827L),
            ColorFactory.color(0xFF6B7280L), ColorFactory.color(0xFF9CA3AFL), ColorFactory.color(0xFFB91C1CL),
            ColorFactory.color(0xFFFFFFFFL), ColorFactory.color(0xFFF3F4F6L), ColorFactory.color(0xFFDCFCE7L),
            ColorFactory.color(0xFFE5E7EBL));

    public ColorScheme(long primary, long text, long mutedText, long hint, long error, long background, long surface,
            long container, long outline) {
        super(primary, text, mutedText, hint, error, background, surface, container, outline);
    }
}
