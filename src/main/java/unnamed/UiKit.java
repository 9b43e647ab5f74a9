package unnamed;

import androidx.compose.ui.Modifier;

/** The app kit's banner, buttons and text colors under this name (ButtonCompose holds them). */
public final class UiKit {
    public static final long primaryTextColor = ButtonCompose.TEXT;
    public static final long secondaryTextColor = ButtonCompose.TEXT_SECONDARY;

    private UiKit() {
    }

    /** ContentLambda6's report dialog submit label (an app singleton R8 put here); its body stands in no source. */
    public static final ChatContext SUBMIT_LABEL = new ChatContext(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        throw new UnsupportedOperationException("UiKit.SUBMIT_LABEL: body not in the sources");
    }, false);

    /** createListBuilder / build (R8 merged them here): CollectionUtils holds them. */
    public static ItemList newListBuilder() {
        return CollectionUtils.newListBuilder();
    }

    public static ItemList build(java.util.List builder) {
        return CollectionUtils.build(builder);
    }

    /** The compiled LazyColumn form (LazyLists holds it). */
    public static void lazyColumn(int changed, int defaults, Object state, Object arrangement, UiComposer composer,
                                  Object alignment, Object content, Object flingBehavior, Modifier modifier,
                                  Object contentPadding, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, defaults, state, arrangement, composer, alignment, content, flingBehavior,
                modifier, contentPadding, reverseLayout);
    }

    public static void Banner(String title, String message, Modifier modifier, BannerTone tone, UiComposer composer,
                              int changed, int defaults) {
        ButtonCompose.banner(title, message, modifier, tone, composer, changed, defaults);
    }

    public static void SecondaryButton(String label, Object onClick, Modifier modifier, boolean enabled,
                                       boolean emphasized, UiComposer composer, int changed, int defaults) {
        ButtonCompose.secondaryButton(label, onClick, modifier, enabled, emphasized, composer, changed, defaults);
    }

    public static void ToggleButton(int changed, int defaults, UiComposer composer, Object onClick, Modifier modifier,
                                    String label, boolean enabled) {
        ButtonCompose.primaryButton(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    /** Intrinsics.areEqual (R8 merged it here). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
