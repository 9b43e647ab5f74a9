/*
 * Implements an action mode on top of an ActionBarContextView. Title, subtitle and custom view
 * calls go to the view, while menu clicks, invalidation and finishing go to the shared callbacks
 * object. The finished flag makes teardown run only once, and the custom view is held only weakly
 * so this object does not keep it alive.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase implements ActionModeCallback {
    public ActionCallbacks callbacks;
    public Context context;
    public ActionBarContextView contextView;
    public WeakReference customView;
    public boolean finished;
    public ActionModeMenu menu;

    /**
     * Idempotent: the first call sets finished before notifying, so any later finish returns
     * early, including one triggered from inside onFinish.
     */
    @Override
    public final void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.contextView.sendAccessibilityEvent(32);
        this.callbacks.onFinish(this);
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customView;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    /**
     * Casts the callbacks' inner callback to ActionItemHandler, so a callback of another type
     * fails here with ClassCastException.
     */
    @Override
    public final boolean onMenuItemSelected(ActionModeMenu menu, MenuItem menuItem) {
        return ((ActionItemHandler) this.callbacks.callback).onItemClicked(this, menuItem);
    }

    @Override
    public final ActionModeMenu getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflaterWrapper getMenuInflater() {
        return new MenuInflaterWrapper(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        this.callbacks.onInvalidateMenu(this, this.menu);
    }

    /**
     * Rebuilds the menu through the callbacks first, then dismisses the overflow presenter if the
     * context view currently holds one.
     */
    @Override
    public final void onMenuModeChange(ActionModeMenu menu) {
        invalidate();
        OverflowMenuPresenter menuPresenter = this.contextView.d;
        if (menuPresenter != null) {
            menuPresenter.dismiss();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.v;
    }

    /**
     * Forwards to the view, then keeps only a weak reference, so getCustomView returns null after
     * null is set or once the view is collected.
     */
    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        this.customView = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(int i) {
        setSubtitle(this.context.getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.context.getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptionalHint(boolean b) {
        this.titleOptionalHint = b;
        this.contextView.setTitleOptional(b);
    }
}
