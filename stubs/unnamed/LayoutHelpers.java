// Stands in for an R8-merged holder as AdminChatScreens names it: CompositionLocalProvider over an
// array of provided values, LazyColumn in its compiled form (see LazyLists) and a String equality.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void ProvideValues(StateHolder[] values, Object content, UiComposer composer, int changed) {
        composer.startProviders(values);
        FoundationNodes.compose(content, null, composer);
        composer.endProviders();
    }

    public static void Scaffold(int changed, int defaults, Object state, Object arrangement, UiComposer composer,
            Object alignment, Object content, Object flingBehavior, androidx.compose.ui.Modifier modifier,
            Object contentPadding, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, defaults, state, arrangement, composer, alignment, content, flingBehavior,
                modifier, contentPadding, reverseLayout);
    }

    /** Intrinsics.areEqual for two strings. */
    public static boolean stringEquals(String a, String b) {
        return java.util.Objects.equals(a, b);
    }
}
