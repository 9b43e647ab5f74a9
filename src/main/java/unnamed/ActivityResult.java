/*
 * Holds an activity's integer result code and optional Intent so they can be passed through a
 * Parcel. toString shows the standard result constants by name, and writeToParcel writes the code,
 * a presence flag and then the Intent in that order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(0);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        String code;
        // Only 0 and -1 get names, so a result code of 5 prints as "5" and -1 prints as
        // "RESULT_OK".
        if (this.resultCode == 0) {
            code = "RESULT_CANCELED";
        } else if (this.resultCode != -1) {
            code = String.valueOf(this.resultCode);
        } else {
            code = "RESULT_OK";
        }

        builder.append(code).append(", data=").append(this.data).append('}');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws NullPointerException at once if no Parcel is given, before anything is written.
        parcel.getClass();
        parcel.writeInt(this.resultCode);
        // A reader must take the presence flag before the Intent: 1 means an Intent follows, 0
        // means none was written.
        int hasData;
        if (this.data == null) {
            hasData = 0;
        } else {
            hasData = 1;
        }

        parcel.writeInt(hasData);
        if (this.data != null) {
            this.data.writeToParcel(parcel, flags);
        }

    }
}
