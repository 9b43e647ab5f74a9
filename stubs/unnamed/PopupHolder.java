// Stands in for appcompat's ListPopupWindow as PopupTouchListener reads it: its window, the handler it posts on and
// the task that stops the soft keyboard from resizing the popup while the list is touched.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class PopupHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PopupWindow popup;
    public final PopupDismissTask dismissTask = new PopupDismissTask(this);
}
