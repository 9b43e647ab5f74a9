package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

// Stand-in for androidx.core.os.BundleCompat: reads a Parcelable out of a Bundle.
public final class BundleCompat {
    private BundleCompat() {
    }

    @SuppressWarnings("deprecation")
    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }
}
