// Stands in for material's createAndAttachRippleContainerIfNeeded (Android ripple) under a renamed holder: the
// nearest ViewGroup at or above the host view, and the ripple view pool attached to it (added once, then reused).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class RippleContainers {
    private RippleContainers() {
    }

    public static ViewGroup findHostView(View view) {
        View current = view;
        while (!(current instanceof ViewGroup)) {
            Object parent = current.getParent();
            if (!(parent instanceof View)) {
                throw new IllegalArgumentException("Couldn't find a valid parent for " + current
                        + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?");
            }
            current = (View) parent;
        }
        return (ViewGroup) current;
    }

    public static RippleViewPool containerFor(ViewGroup host) {
        for (int i = 0; i < host.getChildCount(); i++) {
            View child = host.getChildAt(i);
            if (child instanceof RippleViewPool) {
                return (RippleViewPool) child;
            }
        }
        RippleViewPool pool = new RippleViewPool(host.getContext());
        host.addView(pool);
        return pool;
    }
}
