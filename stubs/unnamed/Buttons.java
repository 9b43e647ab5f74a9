// Stand-in for material3's Button family: one node holding the click handler and enabled flag, its label inside.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /**
     * The compiled Button forms all end here. Bit 4 of {@code defaults} set means "enabled not given" (true);
     * the content is a RowScope slot.
     */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, int defaults,
                              Object content, UiComposer composer) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        FoundationNodes.emit(composer, 1243, FoundationNodes.with(modifier, NodeAttributes.click(onClick, null, isEnabled)),
                null, RowScopeInstance.INSTANCE, content);
    }
}
