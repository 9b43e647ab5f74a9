package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

// Stand-in for Material Components' Chip as a real checkable view (a CheckBox, as the real one is).
public class Chip extends CheckBox {
    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
