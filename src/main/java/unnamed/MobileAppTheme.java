package unnamed;

/** The app theme's colours and its icon, as ComposeLambda names them (the kit's palette in ButtonCompose). */
public final class MobileAppTheme {
    public static final long textPrimary = ButtonCompose.TEXT;
    public static final long textSecondary = ButtonCompose.TEXT_SECONDARY;
    public static final long iconTint = ButtonCompose.BRAND;
    public static final long iconBackground = ButtonCompose.ACCENT_CONTAINER;

    private MobileAppTheme() {
    }

    public static void Icon(NavIcon icon, androidx.compose.ui.Modifier modifier, long tint, String contentDescription,
            UiComposer composer, int changed, int defaults) {
        ButtonCompose.icon(icon, modifier, tint, contentDescription, composer, changed, defaults);
    }
}
