/*
 * Tracks chip selection in one of two storage modes chosen by the constructor; the fields are
 * typed Object and each method casts them. The no-arg mode keeps chips in a HashMap keyed by id
 * and selected ids in a HashSet, which selectChip, unselectChip, getFirstSelectedId and
 * collectSelectedIds read. The int mode uses parallel arrays of length maxSize, which
 * computeChanges reads. Calling a method on an instance of the other mode fails with a
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class ChipSelectionTracker {
    /**
     * In the array mode this holds the int array of per-index results; notifyChanged instead casts
     * it to a ChipGroupCallback.
     */
    public Object changes;
    public boolean committed;
    public boolean dirty;
    public final Object selectedIds;
    public final Object states;

    public ChipSelectionTracker() {
        this.states = new HashMap();
        this.selectedIds = new HashSet();
    }

    /**
     * Every slot starts unselected, so the first computeChanges reports 1 for each index whose
     * state is already positive.
     */
    public ChipSelectionTracker(int maxSize) {
        long[] jArr = new long[maxSize];
        this.states = jArr;
        this.selectedIds = new boolean[maxSize];
        this.changes = new int[maxSize];
        Arrays.fill(jArr, 0L);
        Arrays.fill((boolean[]) this.selectedIds, false);
    }

    public ArrayList collectSelectedIds(ViewGroup viewGroup) {
        // Results follow the group's child order, not the set's order; children that are not
        // Chips, or not selected, are skipped.
        HashSet newSet = new HashSet((HashSet) this.selectedIds);
        ArrayList selectedIds = new ArrayList();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if ((childAt instanceof Chip) && newSet.contains(childAt.getId())) {
                selectedIds.add(Integer.valueOf(childAt.getId()));
            }
        }
        return selectedIds;
    }

    public int[] computeChanges() {
        synchronized (this) {
            // Runs only while dirty and not yet committed; committed is set below, so later calls
            // return null while it stays true.
            if (this.dirty && !this.committed) {
                for (int i = 0; i < ((long[]) this.states).length; i++) {
                    boolean z = ((long[]) this.states)[i] > 0;
                    boolean z2 = ((boolean[]) this.selectedIds)[i];
                    // A result of 1 means the state turned positive and 2 means it stopped being
                    // positive. For states {3, 0} after {false, true}, the result is {1, 2}.
                    if (z != z2) {
                        ((int[]) this.changes)[i] = z ? 1 : 2;
                    } else {
                        ((int[]) this.changes)[i] = 0;
                    }
                    ((boolean[]) this.selectedIds)[i] = z;
                }
                this.committed = true;
                this.dirty = false;
                // The same array is returned and overwritten on each call, so a caller must copy
                // it to keep the results.
                return (int[]) this.changes;
            }
            return null;
        }
    }

    public int getFirstSelectedId() {
        HashSet hashSet = (HashSet) this.selectedIds;
        // Returns -1 when dirty is false or the set is empty; otherwise HashSet iteration order
        // decides which id comes first.
        if (!this.dirty || hashSet.isEmpty()) {
            return -1;
        }
        return ((Integer) hashSet.iterator().next()).intValue();
    }

    public void notifyChanged() {
        ChipGroupCallback callback = (ChipGroupCallback) this.changes;
        if (callback != null) {
            new HashSet((HashSet) this.selectedIds);
            ChipGroup chipGroup = callback.chipGroup;
            OnChipCheckedListener listener = chipGroup.g;
            if (listener != null) {
                chipGroup.h.collectSelectedIds(chipGroup);
                ChipGroup chipGroup2 = ((ChipGroupCallback) listener).chipGroup;
                if (chipGroup2.h.dirty) {
                    chipGroup2.getCheckedChipId();
                    throw null;
                }
            }
        }
    }

    public boolean selectChip(Chip chip) {
        int id = chip.getId();
        HashSet hashSet = (HashSet) this.selectedIds;
        if (hashSet.contains(Integer.valueOf(id))) {
            return false;
        }
        // The chip found through getFirstSelectedId is unselected before the new id is added.
        Chip checkedChip = (Chip) ((HashMap) this.states).get(getFirstSelectedId());
        if (checkedChip != null) {
            unselectChip(checkedChip, false);
        }
        boolean zAdd = hashSet.add(Integer.valueOf(id));
        if (!chip.isChecked()) {
            chip.setChecked(true);
        }
        return zAdd;
    }

    public boolean unselectChip(Chip chip, boolean atLeastOneSelected) {
        int id = chip.getId();
        HashSet hashSet = (HashSet) this.selectedIds;
        if (!hashSet.contains(Integer.valueOf(id))) {
            return false;
        }
        // With atLeastOneSelected set, the only selected chip is forced back to checked and stays
        // in the set.
        if (atLeastOneSelected && hashSet.size() == 1 && hashSet.contains(Integer.valueOf(id))) {
            chip.setChecked(true);
            return false;
        }
        boolean zRemove = hashSet.remove(Integer.valueOf(id));
        if (chip.isChecked()) {
            chip.setChecked(false);
        }
        return zRemove;
    }
}
