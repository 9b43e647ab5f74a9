package unnamed;

/** AdminChatScreens' summary card: the app's bordered card (ButtonCompose.card) with its default color. */
public final class SummaryComposables {
    private SummaryComposables() {
    }

    /** Bits 0-1 of defaults: modifier and highlighted not given (as in ButtonCompose.card; the color is always its default). */
    public static void SummaryCard(androidx.compose.ui.Modifier modifier, boolean highlighted, Object content, UiComposer composer,
            int changed, int defaults) {
        ButtonCompose.card(modifier, 0L, highlighted, content, composer, changed,
                (defaults & 1) | 2 | (defaults & 2) << 1);
    }
}
