package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

// Stand-in for Material Components' MaterialButton as a real Button with its checked state (m, as R8 named it).
public class MaterialButton extends Button {
    public boolean m;

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
