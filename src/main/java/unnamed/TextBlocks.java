/*
 * Forwards label calls unchanged to ButtonComposables.text, so callers using this name get the
 * same text rendering.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** material3's Text under this name, in compiled form (ButtonComposables.text). */
public final class TextBlocks {
    private TextBlocks() {
    }

    public static void label(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1,
                            int defaults) {
        // All seventeen arguments pass in the same order, so the changed and defaults bitmasks
        // keep naming the same parameters.
        ButtonComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
