package unnamed;

import android.view.KeyEvent;

// Stands in for appcompat's AppCompatDelegateImpl under a renamed name, as a sub-decor panel's
// content frame (DialogContentFrameLayout) calls it: it handles the key events the frame gets, gives
// the state of a panel by feature id and closes a panel.
public interface PanelHost {
    boolean handleKeyEvent(KeyEvent event);

    Object getPanel(int featureId);

    void closePanel(Object panel, boolean doCallback);
}
