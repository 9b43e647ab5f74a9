package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

// Stand-in for AppCompat's SearchView with the members (R8 names) its query-text watcher (FieldTextWatcher kind 1) uses:
// the query field (t), the typed query (c0), the submit (y) and voice (A) buttons, whether voice search is on (b0) and
// whether the view is iconified (R); v/r/u update the submit button, close button and submit area.
public class SearchView extends LinearLayout {
    public final EditText t;
    public final ImageView y;
    public final ImageView A;
    public final ImageView closeButton;
    public final LinearLayout submitArea;
    public CharSequence c0;
    public boolean b0;
    public boolean R;
    public boolean submitButtonEnabled;

    public SearchView(Context context) {
        super(context);
        t = new EditText(context);
        closeButton = new ImageView(context);
        submitArea = new LinearLayout(context);
        y = new ImageView(context);
        A = new ImageView(context);
        submitArea.addView(y);
        submitArea.addView(A);
        addView(t);
        addView(closeButton);
        addView(submitArea);
        r();
        v(false);
        u();
    }

    /** updateSubmitButton: shown when submitting is on, the view is expanded and there is text (or no voice button). */
    public void v(boolean hasText) {
        y.setVisibility(submitButtonEnabled && !R && (hasText || !b0) ? VISIBLE : GONE);
    }

    /** updateCloseButton: shown while the query has text. */
    public void r() {
        closeButton.setVisibility(TextUtils.isEmpty(t.getText()) ? GONE : VISIBLE);
    }

    /** updateSubmitArea: shown while the submit or the voice button is. */
    public void u() {
        submitArea.setVisibility(y.getVisibility() == VISIBLE || A.getVisibility() == VISIBLE ? VISIBLE : GONE);
    }
}
