// Stands in for compose-ui's PopupLayout: a compose view added to the window manager, removed with its composition.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public abstract class AttachedView extends ComposeViewBase {
    public final WindowManager windowManager;

    public AttachedView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
