package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// Stand-in for Material Components' NavigationMenuItemView as a real LinearLayout with its checkable flag (B).
public class NavigationMenuItemView extends LinearLayout {
    public boolean B;

    public NavigationMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
