package unnamed;

// Stands in for compose foundation's OffsetProvider of a text selection handle (where the handle
// stands), with the handle composable (SelectionHandle) R8 merged into ChatStatus: it emits one
// node at the provided offset; the stand-in does not draw the handle shape.
public interface ToggleEffect {
    /** The handle position (packed offset). */
    long provideOffset();

    static void renderToggle(ToggleEffect offsetProvider, boolean isStartHandle, LayoutDirection direction, boolean handlesCrossed,
                             long minTouchTargetSize, Modifier2 modifier, Composer composer, int changed) {
        FoundationNodes.emit(composer, 1418713408, modifier, null, null, null);
    }
}
