package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the Parcelable.Creator objects of the files' parcelables, merged into one class whose
// kind picks the type read: 0 ActivityResult, 2 DefaultLazyKey, 5 SavedBooleanState, 6 ParcelableSavedState.
public class ParcelCreator<T> implements Parcelable.ClassLoaderCreator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 0: {
                // Read in ActivityResult.writeToParcel's order: code, presence flag, then the Intent.
                int resultCode = source.readInt();
                Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
                return (T) new ActivityResult(data, resultCode);
            }
            case 2:
                return (T) new DefaultLazyKey(source.readInt());
            case 5:
                return (T) new SavedBooleanState(source, loader);
            case 6:
                return (T) new ParcelableSavedState(source, loader);
            default:
                // A kind other than 0, 2, 5 or 6 throws IllegalStateException here, while each
                // real parcelable's own creator builds only its own type.
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 0:
                return (T[]) new ActivityResult[size];
            case 2:
                return (T[]) new DefaultLazyKey[size];
            case 5:
                return (T[]) new SavedBooleanState[size];
            case 6:
                return (T[]) new ParcelableSavedState[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }
}
