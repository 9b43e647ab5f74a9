// Stands in for appcompat's ListPopupWindow.ResizePopupRunnable: a touch held on the list keeps the soft keyboard
// from covering or resizing the popup.
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissTask implements Runnable {
    public final PopupHolder holder;

    public PopupDismissTask(PopupHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        PopupWindow popup = holder.popup;
        if (popup != null && popup.isShowing()) {
            popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            popup.update();
        }
    }
}
