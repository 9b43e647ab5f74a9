package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ChipGroupCallback;
import unnamed.ChipSelectionTracker;
import unnamed.OnChipCheckedListener;

// Stand-in for Material Components' ChipGroup as a real view group of chips, with the R8-named members
// its check tracker (the first commit's ChipSelectionTracker) reads: h is the group's tracker, which
// reports to the group (ChipGroupCallback); g is the app's checked-state listener, if any.
public class ChipGroup extends LinearLayout {
    public OnChipCheckedListener g;
    public final ChipSelectionTracker h = new ChipSelectionTracker();

    public ChipGroup(Context context) {
        this(context, null);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        h.changes = new ChipGroupCallback(this);
    }

    public int getCheckedChipId() {
        return h.getFirstSelectedId();
    }
}
