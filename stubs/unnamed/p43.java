// Stand-in for material3's Surface under its R8 name: a node around its content (clickable when given onClick).
package unnamed;

public final class p43 {
    private p43() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor,
                         float tonalElevation, float shadowElevation, Object border, Object content,
                         UiComposer composer, int changed, int defaults) {
        FoundationNodes.emit(composer, 1601, modifier, null, null, content);
    }

    public static void drawSurface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor,
                                   float tonalElevation, float shadowElevation, Object border, Object content,
                                   UiComposer composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource,
     * content); bit 4 of defaults = enabled not given. */
    public static void drawClickableSurface(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                                            Object shape, long color, long contentColor, float tonalElevation,
                                            Object border, Object interactionSource, Object content,
                                            UiComposer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        FoundationNodes.emit(composer, 1602, FoundationNodes.with(modifier, NodeAttributes.click(onClick, null, isEnabled)),
                null, null, content);
    }
}
