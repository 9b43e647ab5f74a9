package unnamed;

import android.app.Notification;
import android.content.Context;

// Stand-in for NotificationManagerCompat under the name the messaging service uses (post = notify).
public final class NotificationPoster extends NotificationManagerCompat {
    public NotificationPoster(Context context) {
        super(context);
    }

    public void post(int id, Notification notification) {
        notify(id, notification);
    }
}
