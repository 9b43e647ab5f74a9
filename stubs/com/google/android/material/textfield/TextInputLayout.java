package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

// Stand-in for Material Components' TextInputLayout as a real LinearLayout with the end icon view the
// end-icon delegates (EndIconDelegate2, EndIconVisibilityListener) use: shown or hidden on request.
public class TextInputLayout extends LinearLayout {
    private final CheckableImageButton endIconView;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        endIconView = new CheckableImageButton(context);
        endIconView.setVisibility(View.GONE);
        addView(endIconView);
    }

    public CheckableImageButton getEndIconView() {
        return endIconView;
    }

    public void setEndIconVisible(boolean visible) {
        endIconView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // The text watcher's members (FieldTextWatcher) under their R8 names: restoringSavedState (L0), counterEnabled (l),
    // placeholderEnabled (w); t, m and u update the label, counter and placeholder from the field's text.
    public boolean L0;
    public boolean l;
    public boolean w;
    public int counterMaxLength = -1;
    public CharSequence suffixText;
    public CharSequence counterText;
    public boolean labelCollapsed;
    public boolean placeholderShown;

    /** The field the layout holds (its EditText child), or null. */
    public EditText getEditText() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) {
                return (EditText) getChildAt(i);
            }
        }
        return null;
    }

    // The end-icon delegates' setters (EndIconAttacher): box background mode (0 none, 1 filled, 2 outlined), whether
    // the end icon is checkable, the error icon, and the field's accessibility delegate.
    public int boxBackgroundMode;
    public boolean endIconCheckable;
    public android.graphics.drawable.Drawable errorIconDrawable;

    public int getBoxBackgroundMode() {
        return boxBackgroundMode;
    }

    public void setEndIconCheckable(boolean checkable) {
        endIconCheckable = checkable;
    }

    public void setErrorIconDrawable(android.graphics.drawable.Drawable drawable) {
        errorIconDrawable = drawable;
    }

    public void setTextInputAccessibilityDelegate(View.AccessibilityDelegate delegate) {
        EditText editText = getEditText();
        if (editText != null) {
            editText.setAccessibilityDelegate(delegate);
        }
    }

    public CharSequence getSuffixText() {
        return suffixText;
    }

    /** updateLabelState(animate, force): the hint label is collapsed while the field has text or focus. */
    public void t(boolean animate, boolean force) {
        EditText editText = getEditText();
        labelCollapsed = editText != null && (editText.length() > 0 || editText.hasFocus());
    }

    /** updateCounter(length): "length / max" when a max is set, else the length. */
    public void m(int length) {
        counterText = counterMaxLength == -1 ? String.valueOf(length) : length + " / " + counterMaxLength;
    }

    /** updatePlaceholderText(length): the placeholder shows while the focused field is empty. */
    public void u(int length) {
        EditText editText = getEditText();
        placeholderShown = length == 0 && editText != null && editText.hasFocus();
    }
}
