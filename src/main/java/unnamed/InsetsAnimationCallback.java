/*
 * Adapts the platform insets-animation callback to an InsetsHost. Each WindowInsetsAnimation is
 * lazily wrapped in an AnimationCompat, kept in a map for the animation's lifetime and dropped in
 * onEnd. onPrepare and onStart toggle the host's prepared and animating flags. onProgress copies
 * each animation's fraction into its wrapper, then passes the insets through the host's
 * InsetsController and returns the result.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    /**
     * Keys are platform animations and values are their AnimationCompat wrappers, so every
     * callback for the same animation sees the same wrapper.
     */
    public final HashMap animationMap = new HashMap();
    public final InsetsHost callback;
    /**
     * Created on the first onProgress call and cleared on later ones, so one list is reused across
     * frames.
     */
    public ArrayList runningAnimations;

    public InsetsAnimationCallback(InsetsHost insetsController) {
        super(insetsController.dispatchMode);
        this.callback = insetsController;
    }

    public final AnimationCompat getOrCreateCompat(WindowInsetsAnimation animation) {
        HashMap map = this.animationMap;
        AnimationCompat compat = (AnimationCompat)map.get(animation);
        if (compat == null) {
            compat = new AnimationCompat(0, null, 0L);
            // The API 30 implementation is attached only on API 30 or newer.
            if (Build.VERSION.SDK_INT >= 30) {
                compat.impl = new AnimationCompatApi30(animation);
            }

            map.put(animation, compat);
        }

        return compat;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        // The wrapper is fetched before the map entry is removed. Otherwise the lookup would build
        // a fresh wrapper that has lost the animation's state.
        this.callback.onEnd(this.getOrCreateCompat(animation));
        this.animationMap.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        this.getOrCreateCompat(animation);
        InsetsHost host = this.callback;
        host.prepared = true;
        host.animating = true;
    }

    /**
     * Animations are walked from the last to the first, so runningAnimations holds them in reverse
     * of the given order.
     */
    public final WindowInsets onProgress(WindowInsets insets, List animations) {
        ArrayList running = this.runningAnimations;
        if (running == null) {
            running = new ArrayList(animations.size());
            this.runningAnimations = running;
            Collections.unmodifiableList(running);
        } else {
            running.clear();
        }

        for (int i = animations.size() - 1; i >= 0; --i) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation)animations.get(i);
            AnimationCompat compat = this.getOrCreateCompat(animation);
            float fraction = animation.getFraction();
            compat.impl.setFraction(fraction);
            this.runningAnimations.add(compat);
        }

        wj3 compatInsets = wj3.g(null, insets);
        InsetsController holder = this.callback.holder;
        InsetsController.update(holder, compatInsets);
        // When the holder consumes the insets, the constant wj3.b is returned in place of the
        // converted insets.
        if (holder.consumes) {
            compatInsets = wj3.b;
        }

        return compatInsets.f();
    }

    /**
     * Clears the host's prepared flag and converts both platform bounds through uo0 before o1
     * builds the returned Bounds.
     */
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        this.getOrCreateCompat(animation);
        uo0 lower = uo0.c(bounds.getLowerBound());
        uo0 upper = uo0.c(bounds.getUpperBound());
        this.callback.prepared = false;
        o1.o();
        return o1.i(lower.d(), upper.d());
    }
}
