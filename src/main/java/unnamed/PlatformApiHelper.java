/*
 * Static one-line wrappers over Android platform methods on Notification.Builder,
 * NotificationChannel, NotificationManager, MenuItem, Context, Icon and ViewConfiguration. Each
 * method forwards its arguments to a single platform call. It returns that call's result only
 * where its own return type is not void. The class is abstract and has only static members, so it
 * is used without any instance.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.view.MenuItem;
import android.view.ViewConfiguration;

public abstract class PlatformApiHelper {
    /**
     * Passes null as the settings text on the given builder.
     */
    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    /**
     * Passes a timeout of 0 ms to setTimeoutAfter as is.
     */
    public static void clearTimeout(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void setTooltip(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }

    public static void showsLights(NotificationChannel notificationChannel) {
        notificationChannel.shouldShowLights();
    }

    public static void vibrates(NotificationChannel notificationChannel) {
        notificationChannel.shouldVibrate();
    }

    /**
     * The platform expects a service started this way to call startForeground soon after starting,
     * or it stops the app.
     */
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void allowsBypassDnd(NotificationChannel notificationChannel) {
        notificationChannel.canBypassDnd();
    }

    public static void showsBadge(NotificationChannel notificationChannel) {
        notificationChannel.canShowBadge();
    }

    /**
     * Builds a builder bound to the given channel id; the channel is neither looked up nor created
     * here.
     */
    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /**
     * Wraps the bitmap as an adaptive icon, whose outer edges the platform may crop to fit the
     * launcher mask.
     */
    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static void audioAttributes(NotificationChannel notificationChannel) {
        notificationChannel.getAudioAttributes();
    }

    public static void channelDescription(NotificationChannel notificationChannel) {
        notificationChannel.getDescription();
    }

    public static void channelGroup(NotificationChannel notificationChannel) {
        notificationChannel.getGroup();
    }

    public static String channelId(NotificationChannel notificationChannel) {
        return notificationChannel.getId();
    }

    public static int channelImportance(NotificationChannel notificationChannel) {
        return notificationChannel.getImportance();
    }

    public static void channelLightColor(NotificationChannel notificationChannel) {
        notificationChannel.getLightColor();
    }

    public static void channelLockscreenVisibility(NotificationChannel notificationChannel) {
        notificationChannel.getLockscreenVisibility();
    }

    public static void channelName(NotificationChannel notificationChannel) {
        notificationChannel.getName();
    }

    /**
     * Returns the channel registered under channelId, or null when the manager has none with that
     * id.
     */
    public static NotificationChannel getNotificationChannel(NotificationManager notificationManager, String channelId) {
        return notificationManager.getNotificationChannel(channelId);
    }

    /**
     * Returns the factor in pixels per scroll unit, as reported by the given configuration.
     */
    public static float getScaledHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getScaledVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static void channelSound(NotificationChannel notificationChannel) {
        notificationChannel.getSound();
    }

    public static void channelVibrationPattern(NotificationChannel notificationChannel) {
        notificationChannel.getVibrationPattern();
    }

    /**
     * Registers with no broadcast permission and no scheduler, so onReceive runs on the main
     * thread, and with flags 0; it returns the first matching sticky Intent, or null.
     */
    public static Intent registerPrivateReceiver(Context context, ru.rustore.sdk.appupdate.t0 receiver, IntentFilter intentFilter) {
        return context.registerReceiver(receiver, intentFilter, null, null, 0);
    }

    /**
     * Identical to registerPrivateReceiver except that flags is 2.
     */
    public static Intent registerPublicReceiver(Context context, ru.rustore.sdk.appupdate.t0 receiver, IntentFilter intentFilter) {
        return context.registerReceiver(receiver, intentFilter, null, null, 2);
    }

    /**
     * modifiers is a meta-state mask forwarded unchanged together with the character.
     */
    public static void setAlphabeticShortcut(MenuItem menuItem, char c, int modifiers) {
        menuItem.setAlphabeticShortcut(c, modifiers);
    }

    public static void setBadgeIconNone(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void setMenuDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    /**
     * behavior is forwarded as is; no range check is made here.
     */
    public static void setGroupAlert(Notification.Builder builder, int behavior) {
        builder.setGroupAlertBehavior(behavior);
    }

    public static void setIconTint(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setNumericShortcut(MenuItem menuItem, char c, int modifiers) {
        menuItem.setNumericShortcut(c, modifiers);
    }
}
