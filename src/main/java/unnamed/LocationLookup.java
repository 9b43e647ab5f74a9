package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** One current location fix from a provider (PushCoroutine.startLocationLookup). */
public final class LocationLookup {
    private LocationLookup() {
    }

    /**
     * Asks the provider for a single fresh fix and hands it (or null) to callback on executor.
     * From API 30 the platform's current-location request is used; below it a one-shot update,
     * removed when signal is cancelled. Throws SecurityException without location permission.
     */
    public static void requestCurrent(LocationManager manager, String provider, CancellationSignal signal, Executor executor, Consumer<Object> callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            manager.getCurrentLocation(provider, signal, executor, callback::accept);
            return;
        }
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                manager.removeUpdates(this);
                executor.execute(() -> callback.accept(location));
            }

            @Override
            public void onStatusChanged(String p, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String p) {
            }

            @Override
            public void onProviderDisabled(String p) {
                manager.removeUpdates(this);
                executor.execute(() -> callback.accept(null));
            }
        };
        signal.setOnCancelListener(() -> manager.removeUpdates(listener));
        manager.requestSingleUpdate(provider, listener, Looper.getMainLooper());
    }
}
