/*
 * Transition listener that, when b fires, removes the given transition from the list views holds
 * for owner.b and then passes itself to transition.u.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class ViewGroupTransitionRemover extends zb3 {
    public final bc3 owner;
    public final sh views;

    public ViewGroupTransitionRemover(bc3 owner, sh views) {
        this.owner = owner;
        this.views = views;
    }

    @Override
    public final void b(ub3 transition) {
        ViewGroup parent = owner.b;
        ((ArrayList) views.get(parent)).remove(transition);
        transition.u(this);
    }
}
