package unnamed;

/**
 * AdminChatScreens' master-list select dialog (title, close and confirm callbacks). Its body stands in no source:
 * showing it throws UnsupportedOperationException.
 */
public final class MasterDialogs {
    private MasterDialogs() {
    }

    public static void showSelectDialog(Object apiClient, String title, Object onClose, Object search, ActionCallback onConfirm,
            UiComposer composer, int changed) {
        throw new UnsupportedOperationException("MasterDialogs.showSelectDialog: body not in the sources");
    }
}
