/*
 * Saved view state that carries one extra Parcelable after its parent's data. writeToParcel writes
 * the parent part first and the Parcelable second, matching the order in which the Parcel
 * constructor reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSavedState extends SavedStateBase {

    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new SavedStateCreator(6);
    public Parcelable parcelable;

    public ParcelableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // A null loader falls back to the class loader that loaded SavedStateHost.
        if (loader == null) {
            loader = SavedStateHost.class.getClassLoader();
        }
        this.parcelable = source.readParcelable(loader);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.parcelable, 0);
    }

    /**
     * Leaves parcelable null until a caller assigns it.
     */
    public ParcelableSavedState(Parcelable savedState) {
        super(savedState);
    }
}
