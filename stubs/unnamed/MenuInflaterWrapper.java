// Stands in for AppCompat's SupportMenuInflater under a renamed name: the platform MenuInflater.
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

public class MenuInflaterWrapper extends MenuInflater {
    public MenuInflaterWrapper(Context context) {
        super(context);
    }
}
