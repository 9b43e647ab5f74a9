// Stands in for an R8-merged onDispose class (a DisposableEffectResult) under a renamed name: kind 6 takes a child
// transition off its parent, kind 7 is WindowInsetsHolder.decrementAccessors (the last view to go takes the insets
// listeners off). Kind 5's body (a state and a tracker) stands in no source: disposing it throws.
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class RegistrationHandle implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public RegistrationHandle(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 6:
                ((AnimationTransition) owner).childAnimations.remove(arg);
                return;
            case 7: {
                InsetsController controller = (InsetsController) owner;
                View view = (View) arg;
                controller.attachCount--;
                if (controller.attachCount == 0) {
                    ViewInsetsListeners.setApplyListener(view, null);
                    ViewInsets.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(controller.listener);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("RegistrationHandle kind " + kind + ": body not in the sources");
        }
    }
}
