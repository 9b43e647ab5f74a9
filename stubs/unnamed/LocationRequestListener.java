// Stands in for androidx.core's LocationManagerCompat.CancellableLocationListener under a renamed name: a one-shot
// current-location request. The first location (or a cancel, CancelAction) ends it once: the consumer gets the
// location on the executor, the listener leaves the location manager and its timeout leaves the handler.
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class LocationRequestListener implements LocationListener {
    public final LocationManager locationManager;
    public final Executor executor;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Consumer<Location> consumer;
    public boolean cancelled;
    public TimeoutRunnable timeoutRunnable;

    public LocationRequestListener(LocationManager locationManager, Executor executor, Consumer<Location> consumer) {
        this.locationManager = locationManager;
        this.executor = executor;
        this.consumer = consumer;
    }

    @Override
    public void onLocationChanged(Location location) {
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
        }
        Consumer<Location> target = consumer;
        executor.execute(() -> target.accept(location));
        consumer = null;
        locationManager.removeUpdates(this);
        if (timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
        }
    }
}
