// Stand-in for AndroidX core's WindowInsetsCompat.Impl under a renamed name: the insets behind a WindowInsetsCompat
// without platform insets (all empty), with the root insets and root view the compat records. The platform-backed
// implementations extend it (PlatformInsetsImpl and on).
package unnamed;

import android.view.View;

public class RootInsetsHandler {
    /** The consumed (empty) insets for SDK levels below 30. */
    public static final WindowInsetsCompat EMPTY = new WindowInsetsCompat();

    public WindowInsetsCompat host;
    public WindowInsetsCompat rootInsets;
    public View rootView;

    public RootInsetsHandler(WindowInsetsCompat host) {
        this.host = host;
    }

    /** The system window insets. */
    public Insets getInsets() {
        return Insets.NONE;
    }

    public Insets getSystemGestureInsets() {
        return getInsets();
    }

    public Insets getMandatorySystemGestureInsets() {
        return getInsets();
    }

    public Insets getTappableElementInsets() {
        return getInsets();
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return EMPTY;
    }

    public void setStableInsets(Insets insets) {
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setWindowInsets(WindowInsetsCompat host) {
        this.host = host;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RootInsetsHandler && getInsets().equals(((RootInsetsHandler) other).getInsets());
    }

    @Override
    public int hashCode() {
        return getInsets().hashCode();
    }
}
