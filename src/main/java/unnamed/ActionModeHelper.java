/*
 * Tracks one animation run on an ActionBarContextView held as an Object. A cancel sets finished,
 * so the following end callback does nothing, and each new start clears the flag again.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeHelper implements ChatListener {
    public int progress;
    public boolean finished;
    public Object view;

    @Override // unnamed.ChatListener
    public final void onAnimationEnd() {
        if (this.finished) {
            return;
        }
        ActionBarContextView actionBarContextView = (ActionBarContextView) this.view;
        actionBarContextView.f = null;
        // Reached only when the run was not cancelled; it clears field f before handing progress
        // to b.
        ActionBarContextView.b(actionBarContextView, this.progress);
    }

    @Override // unnamed.ChatListener
    public final void onAnimationCancel() {
        this.finished = true;
    }

    @Override // unnamed.ChatListener
    public final void onAnimationStart() {
        ActionBarContextView.a((ActionBarContextView) this.view);
        this.finished = false;
    }
}
