// Stands in for the VK push SDK's device-id query (an R8-merged lambda, kind 7): reads the device id a push
// host app shares through its content provider at a uri.
package unnamed;

import android.database.Cursor;
import android.net.Uri;

import com.vk.push.core.deviceid.contentprovider.DeviceIdRemoteDataSource;

public final class ProviderQuery implements Callback {
    public final DeviceIdRemoteDataSource source;
    public final int kind;
    public final Uri uri;

    public ProviderQuery(DeviceIdRemoteDataSource source, int kind, Uri uri) {
        this.source = source;
        this.kind = kind;
        this.uri = uri;
    }

    /** The first column of the first row, or null when no provider answers or it has no row. */
    @Override
    public Object invoke() {
        if (kind != 7) {
            // Only kind 7 is called in the sources.
            throw new UnsupportedOperationException("ProviderQuery kind " + kind);
        }
        try (Cursor cursor = source.context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(0);
        }
    }
}
