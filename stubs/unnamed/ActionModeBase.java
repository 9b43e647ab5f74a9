// Stands in for AppCompat's ActionMode (androidx.appcompat.view.ActionMode) under a renamed name: a contextual mode
// with its own menu, title and custom view.
package unnamed;

import android.view.View;

public abstract class ActionModeBase {
    public boolean titleOptionalHint;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract ActionModeMenu getMenu();

    public abstract MenuInflaterWrapper getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);

    public void setTitleOptionalHint(boolean titleOptional) {
        this.titleOptionalHint = titleOptional;
    }
}
