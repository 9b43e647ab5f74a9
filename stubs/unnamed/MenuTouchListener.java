// Stands in for AppCompat's ForwardingListener as the overflow button sets it: a drag from the button into its popup
// forwards the touch to the popup. The overflow popup here is a platform PopupMenu, which takes no forwarded touches,
// so the listener leaves each touch to the button.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class MenuTouchListener implements View.OnTouchListener {
    public final View source;
    public final View owner;

    public MenuTouchListener(View source, View owner) {
        this.source = source;
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
