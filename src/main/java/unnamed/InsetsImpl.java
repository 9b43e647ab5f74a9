/*
 * Adds three insets views to the base: system gesture, mandatory system gesture and tappable
 * element. Each one is converted once with Insets.of from the wrapped platform WindowInsets in the
 * inherited insets field, then cached in its own field.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl extends InsetsBase {
    public Insets systemGestureInsets;
    public Insets mandatoryGestureInsets;
    public Insets tappableInsets;
    public InsetsImpl(WindowInsetsCompat compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
        // Null marks a cache slot as not yet computed, and each getter fills its slot on first
        // call.
        systemGestureInsets = null;
        mandatoryGestureInsets = null;
        tappableInsets = null;
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        if(mandatoryGestureInsets == null) {
            mandatoryGestureInsets = Insets.of(insets.getMandatorySystemGestureInsets());
        }
        return mandatoryGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if(systemGestureInsets == null) {
            systemGestureInsets = Insets.of(insets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if(tappableInsets == null) {
            tappableInsets = Insets.of(insets.getTappableElementInsets());
        }
        return tappableInsets;
    }

    @Override
    public WindowInsetsCompat inset(int l, int t, int r, int b) {
        // Returns a new compat wrapper around the platform's inset result, with null as the first
        // argument. The values cached in this object are not carried into it.
        return WindowInsetsCompat.toWindowInsetsCompat(null, this.insets.inset(l, t, r, b));
    }

    @Override
    public void setStableInsets(Insets insets) {
    }
}
