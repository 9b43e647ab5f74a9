// Stands in for compose-ui's AbstractComposeView/ComposeView: the view group the host view goes into.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeContainer extends FrameLayout {
    public ComposeContainer(Context context) {
        super(context);
    }
}
