package unnamed;

/** The app kit's text and divider colors under this name (ButtonCompose holds the palette). */
public final class Palette {
    public static final long textPrimary = ButtonCompose.TEXT;
    public static final long textSecondary = ButtonCompose.TEXT_SECONDARY;
    public static final long mutedColor = ButtonCompose.MUTED;
    public static final long divider = ButtonCompose.OUTLINE;

    private Palette() {
    }
}
