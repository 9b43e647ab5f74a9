package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** Whether the device has an active network (the session store's connection, read by FilterBarContent). */
public final class NetworkConnection {
    private final NativeSessionStore store;

    public NetworkConnection(NativeSessionStore store) {
        this.store = store;
    }

    public boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) store.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null && manager.getActiveNetwork() != null;
    }
}
