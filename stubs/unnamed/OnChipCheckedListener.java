package unnamed;

// Stands in for Material Components' ChipGroup.OnCheckedStateChangeListener under a renamed name (the
// listener a ChipGroup keeps in g); callers call none of its members.
public interface OnChipCheckedListener {
}
