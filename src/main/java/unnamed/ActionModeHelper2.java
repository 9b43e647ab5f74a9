/*
 * Selection-toolbar helper for a TextLayoutNode. It starts with no ActionMode and state 2, and
 * builds its ToolbarCallback around an IndexedCallback tagged 4 that holds a reference back to
 * this helper.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeHelper2 implements SelectionToolbar
{
    public ActionMode actionMode;
    public final TextLayoutNode callback;
    public final ToolbarCallback lazyHolder;
    public int state;

    public ActionModeHelper2(final TextLayoutNode callback) {
        this.callback = callback;
        this.lazyHolder = new ToolbarCallback(new IndexedCallback(4, this));
        this.state = 2;
    }
}
