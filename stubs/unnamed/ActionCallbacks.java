// Stand-in for an R8-merged holder that several AndroidX/Compose helpers share under one renamed name, each using
// its own fields: two-way maps (view recycling, ripple layer assignment), the rating bar's tiled progress bitmap,
// a text-input session's view and input method manager, a lazy-list item handle, an action-mode callback wrapper.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.LinkedHashMap;

public final class ActionCallbacks {
    public final int kind;
    public Object owner;
    // Two-way map: first/second, also read as ownerToView/viewToOwner.
    public final LinkedHashMap<Object, Object> first = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> second = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> ownerToView = first;
    public final LinkedHashMap<Object, Object> viewToOwner = second;
    /** The progress drawable's bitmap that a rating bar tiles. */
    public Object tileBitmap;
    /** The view a text-input session edits. */
    public Object view;
    /** The item list of a lazy-list handle. */
    public Object items;

    /** The wrapped action-mode callback (an ActionItemHandler) when this wraps one (AppCompat's callback wrapper). */
    public Object callback;

    /** onDestroyActionMode: the wrapped callback hears that the mode ended. */
    public void onFinish(ActionModeBase mode) {
        ((ActionItemHandler) callback).onDestroy(mode);
    }

    /** onPrepareActionMode: the wrapped callback prepares the mode's menu again. */
    public boolean onInvalidateMenu(ActionModeBase mode, ActionModeMenu menu) {
        return ((ActionItemHandler) callback).onPrepare(mode, menu);
    }

    public ActionCallbacks(int kind) {
        this.kind = kind;
    }

    public ActionCallbacks(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        if (owner instanceof View) {
            this.view = owner;
        }
    }

    /** Reads the owner's progress drawable from its attributes and keeps its bitmap for tiling. */
    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        View target = (View) owner;
        TypedArray a = target.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.progressDrawable}, defStyleAttr, 0);
        try {
            Drawable drawable = a.getDrawable(0);
            if (drawable instanceof BitmapDrawable) {
                tileBitmap = ((BitmapDrawable) drawable).getBitmap();
            }
        } finally {
            a.recycle();
        }
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
