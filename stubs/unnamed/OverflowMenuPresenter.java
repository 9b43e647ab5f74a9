// Stands in for AppCompat's ActionMenuPresenter under a renamed name: the overflow menu of an action bar or action
// mode, here a platform PopupMenu that its host hands in (none when there is no overflow).
package unnamed;

import android.widget.PopupMenu;

public class OverflowMenuPresenter implements MenuPresenter {
    public PopupMenu overflowMenu;

    @Override
    public void onOverflowClick() {
        if (overflowMenu != null) {
            overflowMenu.show();
        }
    }

    /** dismissPopupMenus: closes the overflow menu when it is showing. */
    public void dismiss() {
        if (overflowMenu != null) {
            overflowMenu.dismiss();
        }
    }
}
