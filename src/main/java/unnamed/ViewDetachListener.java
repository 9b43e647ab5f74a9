/*
 * A one-shot detach hook. When the view leaves its window, the listener unregisters itself and
 * then calls DetachCallback.onDetached. Attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachCallback listener;

    public ViewDetachListener(View view, DetachCallback listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Removal goes through the stored view, not the argument, and happens before the callback
        // so it cannot fire twice.
        this.view.removeOnAttachStateChangeListener(this);
        this.listener.onDetached();
    }
}
