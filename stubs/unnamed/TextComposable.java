// Stand-in for material3's Text (compiled form, as Java calls it): a node showing the text; nothing is drawn.
package unnamed;

public final class TextComposable {
    private TextComposable() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style). Only the text and modifier reach the node: styling is a renderer's business.
     */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
                            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer,
                            int changed, int changed1, int defaults) {
        // The changed, changed1 and defaults flags are ignored here, whereas material3's Text uses
        // them to skip unchanged calls and fill in defaulted arguments; here every call goes on to
        // emit.
        FoundationNodes.emit(composer, 1129, FoundationNodes.with(modifier, NodeAttributes.text(text)), null, null, null);
    }

    /** A slot's content (composer, changed) that shows the given text: the app's fixed label lambdas. */
    public static ComposableFunction2 label(String text) {
        // The label passes null for the modifier and zero or false elsewhere with a defaults mask;
        // this stub's Text ignores that mask, so the null modifier is handed on as it is, where
        // material3 would use its default.
        return (composer, changed) -> {
            Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
                            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer,
                            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
                              Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
                              boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer,
                              int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void renderText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
                                  Object fontWeight, long letterSpacing, Object textAlign, long lineHeight,
                                  int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                                  UiComposer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void drawText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
                                Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
                                boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer,
                                int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void StyledText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
                                  Object fontWeight, long letterSpacing, Object textAlign, long lineHeight,
                                  int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                                  UiComposer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void button$default(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
                                      Object fontWeight, long letterSpacing, Object textAlign, long lineHeight,
                                      int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                                      UiComposer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
