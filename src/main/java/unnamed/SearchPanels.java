package unnamed;

/**
 * The home public search's search panel (OrderInfoContent.homePublicSearch: title, subtitle, query field, button,
 * test tag, extras slot). Its body stands in no source, so it throws UnsupportedOperationException.
 */
public final class SearchPanels {
    public static void searchBlock(String title, String subtitle, String query, StringCallback onQueryChange,
            String placeholder, String buttonLabel, boolean loading, Callback onSubmit, String testTag, Object modifier,
            ComposableBlock extras, Composer composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("SearchPanels.searchBlock: body not in the sources");
    }
}
