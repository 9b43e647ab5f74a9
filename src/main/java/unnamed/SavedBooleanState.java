/*
 * Saved view state that adds one boolean, mShown, after the parent's saved data. It is written as
 * int 1 or 0 and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedBooleanState extends SavedStateBase {
    public static final Creator<SavedBooleanState> CREATOR = new SavedBooleanStateCreator(5);
    public boolean mShown;

    public SavedBooleanState(Parcelable superState) {
        super(superState);
    }

    public SavedBooleanState(Parcel in, ClassLoader loader) {
        super(in, loader);
        if (loader == null) {
            SavedBooleanState.class.getClassLoader();
        }
        // Any stored value other than 1 reads as false.
        this.mShown = in.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.mShown ? 1 : 0);
    }
}
