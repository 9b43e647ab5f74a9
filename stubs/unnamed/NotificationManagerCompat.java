package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

// Stand-in for androidx.core.app.NotificationManagerCompat: posts through the platform NotificationManager.
public class NotificationManagerCompat {
    public final Context context;

    public NotificationManagerCompat(Context context) {
        this.context = context;
    }

    public void notify(int id, Notification notification) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(null, id, notification);
    }
}
