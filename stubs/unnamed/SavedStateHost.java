package unnamed;

// Stand-in for the view class whose class loader ParcelableSavedState reads its nested state with.
public final class SavedStateHost {
    private SavedStateHost() {
    }
}
