package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * The app's four notification channels (orders, messages, print, service). Each is high
 * importance with the default notification sound and its own vibration, which is what the
 * notification status check (BonusUiHelper) requires of every channel.
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** Creates the channels that are missing (creating an existing one keeps the user's settings). */
    public static void ensureChannels(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        create(context, manager, "lanletec_orders_v2", "Заказы");
        create(context, manager, "lanletec_messages_v2", "Сообщения");
        create(context, manager, "lanletec_print_v2", "Печать");
        create(context, manager, "lanletec_service_v2", "Служебные уведомления");
    }

    /** On each start of the main screen: channels the user deleted come back. */
    public static void refreshStatus(android.app.Activity activity) {
        ensureChannels(activity);
        // MainActivity's start: an account whose role keeps the presence service (its activeIds) starts it; the
        // service ends itself once the session is gone.
        StoredMobileTokens tokens = SessionManager.getInstance(activity).tokenStore.readTokens();
        if (tokens != null && ru.lanletec.app.LanleTecPresenceForegroundService.activeIds
                .contains(tokens.role.trim().toLowerCase(java.util.Locale.US))) {
            startPresenceService(activity);
        }
    }

    /** Starts the presence service (named by class name, as ColorFactory named it). */
    public static void startPresenceService(Context context) {
        context.startForegroundService(new android.content.Intent()
                .setClassName(context, "ru.lanletec.app.LanleTecPresenceForegroundService"));
    }

    private static void create(Context context, NotificationManager manager, String channelId, String name) {
        NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);
        channel.setSound(soundUri(context, channelId), new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build());
        channel.enableVibration(true);
        channel.setVibrationPattern(vibrationPattern(channelId));
        manager.createNotificationChannel(channel);
    }

    /** Every channel uses the device's default notification sound. */
    public static Uri soundUri(Context context, String channelId) {
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    /** Messages and orders vibrate twice, print and service once. */
    public static long[] vibrationPattern(String channelId) {
        switch (channelId) {
            case "lanletec_messages_v2":
                return new long[]{0L, 250L, 150L, 250L};
            case "lanletec_orders_v2":
                return new long[]{0L, 400L, 200L, 400L};
            case "lanletec_print_v2":
                return new long[]{0L, 300L};
            default:
                return new long[]{0L, 200L};
        }
    }
}
