package unnamed;

// Stand-in for a saved-state Parcelable.Creator under the name SavedBooleanState uses; the logic is ParcelCreator's.
public final class SavedBooleanStateCreator extends ParcelCreator<SavedBooleanState> {
    public SavedBooleanStateCreator(int kind) {
        super(kind);
    }
}
