package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

// Stand-in for appcompat's ActionBarContextView (the action-mode bar) as a real view, with the
// R8-named members its visibility-animation listener (ActionModeHelper) calls: f is the running
// visibility animation, a shows the view when it starts, b sets the final visibility at its end.
// The action mode (ActionModeWrapper) sets its title, subtitle and custom view; d is its overflow
// menu presenter, v whether the title may be left out.
public class ActionBarContextView extends LinearLayout {
    public Object f;
    public unnamed.OverflowMenuPresenter d;
    public boolean v;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;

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

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        requestLayout();
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        requestLayout();
    }

    public void setTitleOptional(boolean titleOptional) {
        if (titleOptional != v) {
            requestLayout();
        }
        v = titleOptional;
    }

    /** Replaces the custom view (null removes it). */
    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
        requestLayout();
    }
}
