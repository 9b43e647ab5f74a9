// Stands in for AndroidX core's WindowInsetsAnimationCompat.Callback merged by R8 with its one subclass, Compose
// foundation's InsetsListener: its dispatch mode, whether an insets animation is prepared / running, the insets holder
// it updates, and onEnd (the animation ended: neither prepared nor running).
package unnamed;

public class InsetsHost implements ja2, android.view.View.OnAttachStateChangeListener {
    public final int dispatchMode;
    public final InsetsController holder;
    public boolean prepared;
    public boolean animating;

    public InsetsHost(InsetsController holder, int dispatchMode) {
        this.holder = holder;
        this.dispatchMode = dispatchMode;
    }

    /** onApplyWindowInsets: the holder takes the insets unless an insets animation runs; consumed if it consumes. */
    @Override
    public wj3 c(android.view.View view, wj3 insets) {
        if (!prepared && !animating) {
            InsetsController.update(holder, insets);
        }
        return holder.consumes ? wj3.b : insets;
    }

    @Override
    public void onViewAttachedToWindow(android.view.View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }

    public void onEnd(AnimationCompat animation) {
        prepared = false;
        animating = false;
    }
}
