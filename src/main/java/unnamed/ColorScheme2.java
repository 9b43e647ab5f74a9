package unnamed;

/**
 * Another name of the app's colors (between ColorPalette and {@link AppTheme}), as the operation form reads them:
 * the hint and message colors (its label color is ColorPalette's).
 */
public class ColorScheme2 extends ColorPalette {
    public final long messageColor;
    public final long hintColor;

    public ColorScheme2(long primary, long background, long container, long error, long muted, long outline,
                        long outlineVariant, long message, long hint) {
        super(primary, background, container, error, muted, outline, outlineVariant);
        this.messageColor = message;
        this.hintColor = hint;
    }
}
