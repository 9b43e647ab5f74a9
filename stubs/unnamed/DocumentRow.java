// Stands in for the app's document row composable as the agreements screen calls it: one clickable
// row (the whole row opens the document) with its title and, when given, a subtitle. Whether the
// document is a consent one only changes its look, which is not kept.
package unnamed;

public final class DocumentRow {
    private DocumentRow() {
    }

    public static void item(String title, String subtitle, boolean highlighted, Object onClick,
                            androidx.compose.ui.Modifier modifier, UiComposer composer, int changed) {
        FoundationNodes.emit(composer, 4201, FoundationNodes.with(modifier, NodeAttributes.click(onClick, null, true)),
                null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    TextComposable.Text(title, null, 0L, 0L, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null,
                            (UiComposer) c, 0, 0, 0);
                    if (!subtitle.isEmpty()) {
                        TextComposable.Text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1,
                                null, (UiComposer) c, 0, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
