/*
 * Holds nine colours as packed long values, with DEFAULT as the one built-in instance. Each field
 * is set once in the constructor and never changed afterwards.
 */
package unnamed;

/** The app's light palette, from which DefaultStyles builds the colour scheme: green brand on white, gray text and borders. */
public final class LightPalette {
    /**
     * The arguments follow constructor order, so the first colour becomes primary and the last
     * becomes outline. Reordering them swaps the roles without any error.
     */
    public static final LightPalette DEFAULT = new LightPalette(ColorFactory.color(0xFF166534L), ColorFactory.color(0xFF111827L),
            ColorFactory.color(0xFF6B7280L), ColorFactory.color(0xFF9CA3AFL), ColorFactory.color(0xFFB91C1CL),
            ColorFactory.color(0xFFFFFFFFL), ColorFactory.color(0xFFF3F4F6L), ColorFactory.color(0xFFDCFCE7L),
            ColorFactory.color(0xFFE5E7EBL));

    public final long primary;
    public final long text;
    public final long mutedText;
    public final long hint;
    public final long error;
    public final long background;
    public final long surface;
    public final long container;
    public final long outline;

    /**
     * Each value is taken as ColorFactory.color returns it, with no range check.
     */
    public LightPalette(long primary, long text, long mutedText, long hint, long error, long background, long surface,
            long container, long outline) {
        this.primary = primary;
        this.text = text;
        this.mutedText = mutedText;
        this.hint = hint;
        this.error = error;
        this.background = background;
        this.surface = surface;
        this.container = container;
        this.outline = outline;
    }
}
