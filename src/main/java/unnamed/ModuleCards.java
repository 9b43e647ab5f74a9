package unnamed;

/** The notifications stats block's parts (ReviewStatsContent): a stat card (its label and count) and a section (its content). */
public final class ModuleCards {
    private ModuleCards() {
    }

    public static void statCard(String label, int count, androidx.compose.ui.Modifier modifier, boolean highlighted, UiComposer composer,
            int changed, int defaults) {
        TextComposable.Text(label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextComposable.Text(String.valueOf(count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void section(androidx.compose.ui.Modifier modifier, Object content, UiComposer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
