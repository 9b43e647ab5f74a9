// Stands in for WorkManager's WorkForegroundUpdater.setForegroundAsync task under a renamed name: unless the caller
// cancelled, the work's foreground service shows the worker's notification (here the notification is posted under
// its id, what the service's startForeground shows); then the future completes, or fails with what went wrong.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.UUID;

public final class ForegroundUpdateTask implements Runnable {
    public final WorkProgressUpdater updater;
    public final FutureImpl future;
    public final UUID id;
    public final ForegroundDetails foregroundInfo;
    public final Context context;

    public ForegroundUpdateTask(WorkProgressUpdater updater, FutureImpl future, UUID id, ForegroundDetails foregroundInfo, Context context) {
        this.updater = updater;
        this.future = future;
        this.id = id;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            if (!future.isCancelled()) {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.notify(foregroundInfo.getNotificationId(), foregroundInfo.getNotification());
            }
            future.complete(null);
        } catch (Throwable t) {
            future.fail(t);
        }
    }
}
