package unnamed;

import com.google.android.material.chip.ChipGroup;

// Stands in for Material Components' ChipGroup check-state callback under a renamed name: the
// listener bound to its chip group (chipGroup) that the group's tracker (ChipSelectionTracker) reports to.
public final class ChipGroupCallback implements OnChipCheckedListener {
    public final ChipGroup chipGroup;

    public ChipGroupCallback(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }
}
