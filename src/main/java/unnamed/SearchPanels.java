package unnamed;

/**
 * The app's search panel (the home public search, the catalog's owner search, the masters page's query): title,
 * subtitle, the query field (the placeholder is its label, the test tag its tag), the submit button (off while
 * loading), then the extras slot.
 */
public final class SearchPanels {
    public static void searchBlock(String title, String subtitle, String query, qi0 onQueryChange,
            String placeholder, String buttonLabel, boolean loading, oi0 onSubmit, String testTag, Object modifier,
            ComposableBlock extras, UiComposer composer, int changed, int changed1, int defaults) {
        TextComposable.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        TextComposable.Text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        TextFields.field(query, onQueryChange, androidx.compose.ui.platform.a.a(androidx.compose.ui.Modifier.Companion, testTag),
                true, false, new TextFields.Label(placeholder), null, null, null, 0, composer);
        AppButtons.PrimaryButton(buttonLabel, onSubmit, null, !loading, false, composer, 0, 4);
        if (extras != null) {
            FoundationNodes.compose(extras, null, composer);
        }
    }
}
