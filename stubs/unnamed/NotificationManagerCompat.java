/*
 * Posts through the platform manager with a null tag; never uses androidx's side channel.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

// Stand-in for androidx.core.app.NotificationManagerCompat: posts through the platform NotificationManager.
public class NotificationManagerCompat {
    public final Context context;
    public final NotificationManager manager;

    public NotificationManagerCompat(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
