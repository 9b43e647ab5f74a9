// Stands in for an appcompat/Material popup owner as the app's merged runnables read it: the action menu presenter
// (its menu, anchor view, the overflow popup shown and the one pending) and a transient bar's manager and state.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class PopupHost {
    public ActionModeMenu menu;
    public Object anchorView;
    public PopupState activePopup;
    public Object pendingPopup;
    public PopupManager manager;
    public final AtomicReference<Object> currentState = new AtomicReference<>();
}
