package unnamed;

/**
 * The master profile editor's delete dialog slot (AdminChatScreens, a composable singleton): the first commit's
 * MessageContent kind 1 (what deleting an image does).
 */
public final class ProfileDialogSlots {
    private ProfileDialogSlots() {
    }

    public static final ComposableBlock titleSlot = new ComposableBlock(0, new MessageContent(1), false);
}
