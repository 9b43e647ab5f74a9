package unnamed;

/** Another name of {@link AppTheme}; the app's light scheme (DefaultStyles.defaultStyles,
 * built from LightPalette.DEFAULT) is made as this type so both casts hold. */
public final class ColorScheme extends AppTheme {
    public ColorScheme(long primary, long text, long mutedText, long hint, long error, long background, long surface,
            long container, long outline) {
        super(primary, text, mutedText, hint, error, background, surface, container, outline);
    }

    public ColorScheme(LightPalette p) {
        this(p.primary, p.text, p.mutedText, p.hint, p.error, p.background, p.surface, p.container, p.outline);
    }
}
