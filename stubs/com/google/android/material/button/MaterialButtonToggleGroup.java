package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

// Stand-in for Material Components' MaterialButtonToggleGroup as a real LinearLayout of buttons (R8-named members).
public class MaterialButtonToggleGroup extends LinearLayout {
    /** The group's default style resource (DEF_STYLE_RES); no Material styles are served here. */
    public static int k;

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** isChildVisible: the child at index is not GONE. */
    public boolean c(int index) {
        return getChildAt(index).getVisibility() != View.GONE;
    }
}
