/*
 * Popup listener bound to one PopupHost: dismissPopup always tells the host's manager to dismiss,
 * while refreshIfVisible asks it to refresh only when the host's current state is non-null.
 */
package unnamed;

public final class SessionStateHandler implements PopupListener {
    public final PopupHost host;

    public SessionStateHandler(PopupHost popupHost) {
        host = popupHost;
    }

    public final void dismissPopup() {
        PopupManager popupManager = host.manager;
        popupManager.dismiss();
    }

    public final void refreshIfVisible() {
        PopupHost popupHost = host;
        if (((PopupState) popupHost.currentState.get()) != null) {
            PopupManager popupManager = popupHost.manager;
            popupManager.refresh();
        }
    }
}
