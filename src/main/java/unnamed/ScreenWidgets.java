package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * R8-merged holder of screen widgets: the warning notice (the kit's banner), a full-width action row
 * (a button with its text), and a field's modifier. ratingSummary's body stands in no source and throws
 * UnsupportedOperationException.
 */
public final class ScreenWidgets {
    private ScreenWidgets() {
    }

    public static void WarningMessage(String title, String message, UiComposer composer, int changed) {
        ButtonCompose.NoticeBanner(title, message, null, BannerTone.Warning, composer, 0, 4);
    }

    public static void InfoRow(int changed, UiComposer composer, Callback onClick, androidx.compose.ui.Modifier modifier, String text,
            boolean enabled) {
        Buttons.button(onClick, modifier, enabled, 0, (Function3<Object, Object, Object, Object>) (row, c, flags) -> {
            TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The field's modifier as given; its look is a renderer's business. */
    public static Modifier2 styled(Modifier2 modifier) {
        return modifier;
    }

    public static void ratingSummary(Object rating, Object reviewCount, Object ordersCount, Object phone, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ScreenWidgets.ratingSummary: body not in the sources");
    }
}
