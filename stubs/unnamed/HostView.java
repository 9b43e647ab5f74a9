// Stand-in for Compose UI's AndroidComposeView under another renamed name: the host view (see TextLayoutNode).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class HostView extends FrameLayout implements TextInputHost {
    protected HostView(Context context) {
        super(context);
    }
}
