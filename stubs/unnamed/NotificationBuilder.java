package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

// Stand-in for androidx.core.app.NotificationCompat.Builder: callers set its fields (and the fields of
// the carried Notification) directly, and build() makes the platform notification on the channel.
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;
    public final Context context;
    public final String channelId;
    /** The notification whose fields (icon, sound, vibrate, flags ...) callers set; build() keeps them. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String category;
    public int priority;
    public int number;
    public BigTextNotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** Cuts a text to the length notifications keep. */
    public static CharSequence ofText(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public static CharSequence limitCharSequence(CharSequence text) {
        return ofText(text);
    }

    public void setStyle(BigTextNotificationStyle style) {
        this.style = style;
    }

    /** Sets one Notification.FLAG_* bit (16 = FLAG_AUTO_CANCEL). */
    public void setFlags(int flag) {
        notification.flags |= flag;
    }

    public void setFlag(int flag) {
        setFlags(flag);
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setPriority(priority)
                .setNumber(number);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.text));
        }
        Notification built = builder.build();
        // Fields set straight on the carried notification win, as with the compat builder.
        built.sound = notification.sound;
        built.audioStreamType = notification.audioStreamType;
        built.audioAttributes = notification.audioAttributes;
        built.vibrate = notification.vibrate;
        built.defaults = notification.defaults;
        built.flags |= notification.flags;
        return built;
    }
}
