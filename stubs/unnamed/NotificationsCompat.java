package unnamed;

import android.content.Context;

// Stand-in for NotificationManagerCompat under the name BonusUiHelper uses (reads manager.areNotificationsEnabled()).
public final class NotificationsCompat extends NotificationManagerCompat {
    public NotificationsCompat(Context context) {
        super(context);
    }
}
