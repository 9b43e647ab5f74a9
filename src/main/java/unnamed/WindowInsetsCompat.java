/*
 * Version-aware wrapper around platform WindowInsets. The constructor picks one implementation by
 * SDK_INT, and the getters, equality, hashing and the platform-insets view all delegate to that
 * implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat extends wj3 {

    public static WindowInsetsCompat DEFAULT_INSTANCE;

    public final RootInsetsHandler impl;

    static {
        // The empty default comes from the API 30 implementation on API 30 and later, and from the
        // base handler otherwise.
        DEFAULT_INSTANCE = Build.VERSION.SDK_INT >= 30 ? InsetsImplApi30.EMPTY : RootInsetsHandler.EMPTY;
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        int i = Build.VERSION.SDK_INT;
        // Levels are checked from newest to oldest, so each device gets the most specific
        // implementation it supports: 30 and up, 29, 28, and everything older.
        if (i >= 30) {
            this.impl = new InsetsImplApi30(this, windowInsets);
        } else if (i >= 29) {
            this.impl = new InsetsImpl(this, windowInsets);
        } else if (i >= 28) {
            this.impl = new InsetsBase(this, windowInsets);
        } else {
            this.impl = new LegacyInsetsImpl(this, windowInsets);
        }
    }

    /**
     * Shrinks each side by the given amount and clamps at zero. For example, left 10 minus 15
     * gives 0, while a negative amount such as -5 grows left to 15.
     */
    public static Insets insetInsets(Insets insets, int left, int top, int right, int bottom) {
        int max = Math.max(0, insets.left - left);
        int max2 = Math.max(0, insets.top - top);
        int max3 = Math.max(0, insets.right - right);
        int max4 = Math.max(0, insets.bottom - bottom);
        // nothing changed: reuse the given instance
        if (max == insets.left && max2 == insets.top && max3 == insets.right && max4 == insets.bottom) {
            return insets;
        }
        return Insets.of(max, max2, max3, max4);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets windowInsets) {
        // getClass() makes a null WindowInsets fail with NullPointerException before any wrapping.
        windowInsets.getClass();
        WindowInsetsCompat compat = new WindowInsetsCompat(windowInsets);
        // Root insets and the root view are set only for a view attached to a window. Otherwise
        // the result carries none of that root information.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap registry = ViewCompatHelper.viewMap;
            WindowInsetsCompat rootInsets = RootInsetsReader.read(view);
            RootInsetsHandler handler = compat.impl;
            handler.setRootInsets(rootInsets);
            handler.setRootView(view.getRootView());
        }
        return compat;
    }

    public final int getBottom() {
        return this.impl.getInsets().bottom;
    }

    public final int getLeft() {
        return this.impl.getInsets().left;
    }

    public final int getRight() {
        return this.impl.getInsets().right;
    }

    public final int getTop() {
        return this.impl.getInsets().top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        // Objects.equals treats two null implementations as equal.
        return Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
    }

    @Override
    public final int hashCode() {
        RootInsetsHandler handler = this.impl;
        if (handler == null) {
            return 0;
        }
        return handler.hashCode();
    }

    /**
     * Uses the base handler directly, with no platform WindowInsets behind it.
     */
    public WindowInsetsCompat() {
        this.impl = new RootInsetsHandler(this);
    }

    public final WindowInsets toWindowInsets() {
        RootInsetsHandler handler = this.impl;
        // Only PlatformInsetsImpl subclasses hold platform insets; for any other handler this
        // method returns null.
        if (handler instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) handler).platformInsets;
        }
        return null;
    }
}
