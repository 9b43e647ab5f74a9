package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

// Stand-in for androidx.customview.view.AbsSavedState: a view's saved state that keeps its parent's
// (super) state; a view without parent state passes AbsSavedState.EMPTY_STATE.
public abstract class SavedStateBase extends AbsSavedState {
    protected SavedStateBase(Parcelable superState) {
        super(superState);
    }

    protected SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
