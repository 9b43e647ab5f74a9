package unnamed;

// Stand-in for a saved-state Parcelable.Creator under the name ParcelableSavedState uses; the logic is ParcelCreator's.
public final class SavedStateCreator extends ParcelCreator<ParcelableSavedState> {
    public SavedStateCreator(int kind) {
        super(kind);
    }
}
