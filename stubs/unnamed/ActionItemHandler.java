// Stands in for AppCompat's ActionMode.Callback under a renamed name: what a screen does in its action mode.
package unnamed;

import android.view.MenuItem;

public interface ActionItemHandler {
    boolean onItemClicked(ActionModeBase mode, MenuItem item);

    boolean onPrepare(ActionModeBase mode, ActionModeMenu menu);

    void onDestroy(ActionModeBase mode);
}
