package unnamed;

// Stands in for kotlin-stdlib helpers (kotlin.text / kotlin.collections / ranges / Result / throw helpers) under an R8-merged renamed holder; members as the callers call them.
// The app's label R8 merged here points to the app's ComposableSingletons (src/main/java).
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The complaint form's comment field label (ReviewFormContent kind 0), the app's, merged here: see ComposableSingletons. */
    public static final ComposableBlock textFieldLabel = ComposableSingletons.complaintCommentLabel;

    public static boolean keyEquals(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static ItemList newListBuilder() {
        return new ItemList();
    }

    public static ItemList buildList(java.util.List builder) {
        return (ItemList) builder;
    }

    /** The same Button under the option rows' name (ReviewFormContent): shape, colors, elevation, border given as defaults. */
    public static void optionCard(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
                                  Object colors, Object elevation, Object border, Object content, UiComposer composer,
                                  int changed, int defaults) {
        ComposeHelpers.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** material3 Button (compiled form), merged here; see ObjectsUtil.button. */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
                              Object colors, Object elevation, Object border, Object contentPadding, Object content,
                              UiComposer composer, int changed, int defaults) {
        ObjectsUtil.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }
}
