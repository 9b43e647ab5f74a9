/*
 * Stateless singleton whose one method passes the given view straight to
 * InputMethodManager.startStylusHandwriting.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusHandwritingHelper {
    public static final StylusHandwritingHelper INSTANCE = new StylusHandwritingHelper();

    public final void startHandwriting(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}
