/*
 * Static one-call wrappers over platform builders: two JobInfo constraints, StaticLayout
 * justification, and a NotificationChannel with a fixed id and importance 3.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class NotificationJobHelpers {
    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean bl) {
        builder.setRequiresBatteryNotLow(bl);
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean bl) {
        builder.setRequiresStorageNotLow(bl);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int n) {
        builder.setJustificationMode(n);
    }

    /**
     * The argument becomes the channel name. The id is fixed, so every call describes the same
     * channel.
     */
    public static NotificationChannel createDefaultChannel(String string) {
        return new NotificationChannel("ru.mail.vkpns.default_notification_channel", string, 3);
    }
}
