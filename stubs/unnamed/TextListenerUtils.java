// Stand-in for Material's DropdownMenuEndIconDelegate (the exposed dropdown menu's end icon): its text watcher,
// whether the popup showed when last checked (dropdownPopupDirty) and the end icon's checked state
// (setPopupShowing = setEndIconChecked).
package unnamed;

import android.text.TextWatcher;

public class TextListenerUtils {
    public TextWatcher textWatcher;
    public boolean popupShowing;
    public boolean endIconChecked;

    public void setPopupShowing(boolean checked) {
        endIconChecked = checked;
    }
}
