package unnamed;

import android.view.ViewGroup;
import android.view.WindowId;

/**
 * A wrapper for {@link WindowId} which can be used as a map key.
 */

public final class WindowIdHolder {
    public final WindowId windowId;

    /**
     * getWindowId returns null while the view is detached. equals and hashCode would then throw
     * NullPointerException.
     */
    public WindowIdHolder(final ViewGroup viewGroup) {
        windowId = viewGroup.getWindowId();
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof WindowIdHolder && ((WindowIdHolder)object).windowId.equals(windowId);
    }

    @Override
    public int hashCode() {
        return windowId.hashCode();
    }
}
