// Stands in for AndroidX Transition's TransitionManager.MultiListener under its R8 name: the transition it runs (a)
// and the scene root it runs in (b).
package unnamed;

import android.view.ViewGroup;

public class bc3 {
    public final ub3 a;
    public final ViewGroup b;

    public bc3(ub3 transition, ViewGroup sceneRoot) {
        this.a = transition;
        this.b = sceneRoot;
    }
}
