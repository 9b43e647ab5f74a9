package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

// Stand-in for Material Components' Chip as a real checkable view (a CheckBox, as the real one is).
public class Chip extends CheckBox {
    /** The chip's drawable; the chip's own TextView draws the text, so the drawable does not. */
    public final unnamed.ChipDrawable d = new unnamed.ChipDrawable();

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        d.showsChipText = false;
        d.setCallback(this);
    }
}
