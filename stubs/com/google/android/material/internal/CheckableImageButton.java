package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ImageButton;

// Stand-in for Material Components' CheckableImageButton as a real ImageButton that keeps a checked state
// (c, as R8 named it) and whether it is checkable (d).
public class CheckableImageButton extends ImageButton implements Checkable {
    public boolean c;
    public boolean d = true;

    public CheckableImageButton(Context context) {
        this(context, null);
    }

    public CheckableImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        if (d && c != checked) {
            c = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return c;
    }

    @Override
    public void toggle() {
        setChecked(!c);
    }
}
