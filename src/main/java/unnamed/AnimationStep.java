/*
 * Transition listener whose behaviour depends on kind. On end, kind 0 resets a View's transition
 * alpha to 1, kind 1 runs a TransitionItem's pending work, and any other kind counts down a
 * TransitionGroup. Every end branch then removes this listener from the finished transition, so
 * each listener reacts at most once per transition it was added to.
 */
package unnamed;

import android.view.View;

public final class AnimationStep extends TransitionCallbacks
{
    public final int kind;
    public Object target;

    public AnimationStep(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStart() {
        final int kind = this.kind;
        // Only the group kind reacts to start; the started flag makes the group dispatch its start
        // once, even when several child transitions start.
        if (kind != 2) {
            return;
        }
        final TransitionGroup group = (TransitionGroup)this.target;
        if (!group.started) {
            group.dispatchStart();
            group.started = true;
        }
    }

    @Override
    public final void onEnd(final TransitionItem transition) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 1: {
                ((TransitionItem)target).runPending();
                transition.removeListener(this);
                break;
            }
            default: {
                final TransitionGroup group = (TransitionGroup)target;
                // The group's end fires only for the last pending child: pendingCount 3 goes to 2,
                // then 1, then 0, and fires on the third end. Clearing started lets a later run
                // dispatch start again.
                if (--group.pendingCount == 0) {
                    group.started = false;
                    group.dispatchEnd();
                }
                transition.removeListener(this);
                break;
            }
            case 0: {
                final View view = (View)target;
                ViewTransformHelper.impl.setTransitionAlphaCompat(view, 1.0f);
                transition.removeListener(this);
                break;
            }
        }
    }

    /**
     * The no-argument form is the group kind with a null target, so target must be set to a
     * TransitionGroup before any callback runs.
     */
    public AnimationStep() {
        this.kind = 2;
    }
}
