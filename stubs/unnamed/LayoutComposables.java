// Stand-in for an R8-merged holder of Compose layout/material statics under a renamed name: materializeModifier (as
// CloseUtils has it) and material3's Card (a Surface with the card's shape, container colour, elevation and border).
package unnamed;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static AnyModifier materializeModifier(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return CloseUtils.materializeModifier(composer, modifier);
    }

    /** Card(modifier, shape, colors, elevation, border, content): bit 0 of defaults means no modifier was given. */
    public static void card(androidx.compose.ui.Modifier modifier, Object shape, Long containerColor, Dp elevation,
                            Object border, Object content, UiComposer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier target = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        // The card's content is a ColumnScope lambda: it gets the column scope (a Surface's content takes none).
        FoundationNodes.emit(composer, 1601, target, null, RowScopeInstance.INSTANCE, content);
    }
}
