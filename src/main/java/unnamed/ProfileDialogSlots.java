package unnamed;

/**
 * The master profile editor's dialog title slot (AdminChatScreens, a composable singleton). Its text stands in no
 * source: composing it throws UnsupportedOperationException.
 */
public final class ProfileDialogSlots {
    private ProfileDialogSlots() {
    }

    public static final ComposableBlock titleSlot = new ComposableBlock(0,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                throw new UnsupportedOperationException("ProfileDialogSlots.titleSlot: body not in the sources");
            }, false);
}
