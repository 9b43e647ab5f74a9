// Stands in for AndroidX core's WindowInsetsAnimationCompat.Callback merged by R8 with its one subclass, Compose
// foundation's InsetsListener: its dispatch mode, whether an insets animation is prepared / running, the insets holder
// it updates, and onEnd (the animation ended: neither prepared nor running).
package unnamed;

public class InsetsHost {
    public final int dispatchMode;
    public final InsetsController holder;
    public boolean prepared;
    public boolean animating;

    public InsetsHost(InsetsController holder, int dispatchMode) {
        this.holder = holder;
        this.dispatchMode = dispatchMode;
    }

    public void onEnd(AnimationCompat animation) {
        prepared = false;
        animating = false;
    }
}
