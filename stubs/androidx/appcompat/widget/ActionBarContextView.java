package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// Stand-in for appcompat's ActionBarContextView (the action-mode bar) as a real view, with the
// R8-named members its visibility-animation listener (ActionModeHelper) calls: f is the running
// visibility animation, a shows the view when it starts, b sets the final visibility at its end.
public class ActionBarContextView extends LinearLayout {
    public Object f;

    public ActionBarContextView(Context context) {
        this(context, null);
    }

    public ActionBarContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(ActionBarContextView view) {
        view.setVisibility(VISIBLE);
    }

    public static void b(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }
}
