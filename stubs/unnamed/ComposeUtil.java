// Stands in for foundation's LazyColumn (compiled R8 form) under another renamed holder; see LazyLists.
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static void lazyList(int changed, int defaults, Object state, Object arrangement, UiComposer composer,
            Object alignment, Object content, Object flingBehavior, androidx.compose.ui.Modifier modifier,
            Object contentPadding, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, defaults, state, arrangement, composer, alignment, content, flingBehavior,
                modifier, contentPadding, reverseLayout);
    }
}
