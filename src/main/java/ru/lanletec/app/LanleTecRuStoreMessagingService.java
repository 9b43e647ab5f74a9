/*
 * Turns a RuStore push data message into a local notification that opens MainActivity. The
 * "category" and "target_type" fields pick the title, the body text and the channel. "target_id",
 * "chat_id" and the two type fields build up to six candidate navigation routes, and the category
 * chooses among them. The chosen route goes into the intent extras, wrapped in a PendingIntent
 * keyed by the message id. The notification is posted only where posting is allowed. onNewToken
 * stores each new push token through SessionTokenStore.
 */
package ru.lanletec.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ru.rustore.sdk.pushclient.messaging.model.RemoteMessage;
import ru.rustore.sdk.pushclient.messaging.service.RuStoreMessagingService;

import unnamed.AppHelpers;
import unnamed.ArrayUtils;
import unnamed.AppRoute;
import unnamed.AudioAttributesBuilder;
import unnamed.BigTextNotificationStyle;
import unnamed.ColorFactory;
import unnamed.Destination;
import unnamed.MatrixUtils;
import unnamed.NavigationArgs;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;
import unnamed.PaginationUtils;
import unnamed.SessionTokenStore;
import unnamed.StringConversions;
import unnamed.StringUtils;
import unnamed.TextNormalizer;

public final class LanleTecRuStoreMessagingService extends RuStoreMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        ColorFactory.setup(this);
        Map<String, String> data = remoteMessage.getData();
        String rawCategory = data.get("category");
        // A missing category becomes an empty string. Trimming and lower-casing it with
        // Locale.ROOT means "Orders " and "orders" choose the same branch, and an empty or unknown
        // value keeps the generic title, body and service channel.
        String lowerCase = StringUtils.trim(rawCategory == null ? "" : rawCategory).toString().toLowerCase(Locale.ROOT);
        String rawTargetType = data.get("target_type");
        String lowerCase2 = StringUtils.trim(rawTargetType == null ? "" : rawTargetType).toString().toLowerCase(Locale.ROOT);
        String str = "Новое событие КОМПМАСТЕР";
        // A target type of master_lifecycle overrides the category for the title and body, but not
        // for the channel, which depends on the category alone.
        if (lowerCase2.equals("master_lifecycle")) {
            str = "Обновление публикации анкеты";
        } else {
            // Each case matches on the string's hash and then confirms with equals, so a colliding
            // string cannot pick the wrong title. Singular and plural spellings share one title.
            switch (lowerCase.hashCode()) {
                case -1008770331:
                    if (lowerCase.equals("orders")) {
                        str = "Новый заказ или заявка";
                        break;
                    }
                    break;
                case -934348968:
                    if (lowerCase.equals("review")) {
                        str = "Событие по отзыву";
                        break;
                    }
                    break;
                case -462094004:
                    if (lowerCase.equals("messages")) {
                        str = "Новое сообщение";
                        break;
                    }
                    break;
                case 106006350:
                    if (lowerCase.equals("order")) {
                        str = "Новый заказ или заявка";
                        break;
                    }
                    break;
                case 106934957:
                    if (lowerCase.equals("print")) {
                        str = "Событие печати";
                        break;
                    }
                    break;
                case 954925063:
                    if (lowerCase.equals("message")) {
                        str = "Новое сообщение";
                        break;
                    }
                    break;
                case 1099953179:
                    if (lowerCase.equals("reviews")) {
                        str = "Событие по отзыву";
                        break;
                    }
                    break;
            }
        }
        String str2 = "Откройте приложение, чтобы посмотреть новое событие.";
        if (lowerCase2.equals("master_lifecycle")) {
            str2 = "Откройте приложение и проверьте управление анкетой.";
        } else {
            switch (lowerCase) {
                case "orders":
                case "order":
                    str2 = "Откройте приложение, чтобы посмотреть детали.";
                    break;
                case "review":
                case "reviews":
                    str2 = "Откройте приложение, чтобы проверить отзывы.";
                    break;
                case "messages":
                case "message":
                    str2 = "Откройте приложение, чтобы прочитать сообщение.";
                    break;
                case "print":
                    str2 = "Откройте приложение, чтобы посмотреть изменения по печати.";
                    break;
                default:
                    break;
            }
        }
        String str3;
        // Reviews have no channel of their own. For example, category "review" gets the title
        // "Событие по отзыву" but is posted on lanletec_service_v2.
        switch (lowerCase) {
            case "orders":
            case "order":
                str3 = "lanletec_orders_v2";
                break;
            case "messages":
            case "message":
                str3 = "lanletec_messages_v2";
                break;
            case "print":
                str3 = "lanletec_print_v2";
                break;
            default:
                str3 = "lanletec_service_v2";
                break;
        }
        String targetIdValue = data.get("target_id");
        String payload = targetIdValue == null ? "" : targetIdValue;
        String payload2 = data.get("chat_id");
        if (payload2 == null) {
            payload2 = "";
        }
        // Without a message id, the hash of the data map takes its place. Two payloads with
        // identical data and no id therefore get the same id, used both as the route's request id
        // and as the notification and PendingIntent key.
        String str4 = remoteMessage.getMessageId();
        if (str4 == null) {
            str4 = String.valueOf(data.hashCode());
        }
        // The route choice below switches on this normalized category, while the title, body and
        // channel above use the plain lower-cased one.
        String normalizedCategory = TextNormalizer.normalize(Locale.US, StringUtils.trim(lowerCase).toString(), Locale.US, 40);
        Integer parsedTargetId = StringConversions.toIntOrNull(StringUtils.trim(payload).toString());
        // Only a positive integer counts as a target id. For example, "12" gives 12, while "-3",
        // "0", "abc" or a missing field all give 0.
        int targetId = parsedTargetId != null && parsedTargetId.intValue() > 0 ? parsedTargetId.intValue() : 0;
        String normalizedTargetType = StringUtils.take(40, StringUtils.trim(lowerCase2).toString().toLowerCase(Locale.US));
        // Each candidate below may be null. The admin chat candidates exist only for the exact
        // target types user_admin_chat and master_admin_chat.
        NavigationArgs createNavigationRouteById = AppHelpers.createNavigationRouteById(targetId, normalizedTargetType, str4, "push");
        NavigationArgs createNavigationRoute = AppHelpers.createNavigationRoute(payload2, str4, "push");
        NavigationArgs createNavigationRouteByTargetType = normalizedTargetType.equals("user_admin_chat")
                ? new NavigationArgs(new AppRoute(Destination.ADMIN_CHAT, null, null, null, 0, 0, 62), AppHelpers.toRequestId(str4), AppHelpers.toSource("push"))
                : null;
        NavigationArgs createNavigationRouteByTargetType$default = normalizedTargetType.equals("master_admin_chat")
                ? new NavigationArgs(new AppRoute(Destination.MASTER_ADMIN_CHAT, null, null, null, 0, 0, 62), AppHelpers.toRequestId(str4), AppHelpers.toSource("push"))
                : null;
        NavigationArgs lifecycleRoute = null;
        if (normalizedTargetType.equals("master_lifecycle")) {
            Set routeKeys = AppRoute.routeKeys;
            lifecycleRoute = new NavigationArgs(PaginationUtils.toOrigin("profile"), AppHelpers.toRequestId(str4), AppHelpers.toSource("push"));
        }
        NavigationArgs createNavigationRoute$default = null;
        // The review route opens the profile origin. It is built when either the target type is
        // review or the normalized category is review or reviews.
        if (normalizedTargetType.equals("review") || ArrayUtils.setOf(new String[]{"review", "reviews"}).contains(normalizedCategory)) {
            Set routeKeys = AppRoute.routeKeys;
            createNavigationRoute$default = new NavigationArgs(PaginationUtils.toOrigin("profile"), AppHelpers.toRequestId(str4), AppHelpers.toSource("push"));
        }
        NavigationArgs navigationArgs;
        // Orders, order and print prefer the id route and fall back to the chat route. Reviews
        // take only the review route. Messages try the master admin chat, then the user admin
        // chat, then the chat route. Any other category tries lifecycle, review, master admin,
        // user admin, chat and id in that order. For example, category "message" with target type
        // "master_admin_chat" opens MASTER_ADMIN_CHAT.
        switch (normalizedCategory) {
            case "orders":
            case "order":
            case "print":
                navigationArgs = createNavigationRouteById != null ? createNavigationRouteById : createNavigationRoute;
                break;
            case "review":
            case "reviews":
                navigationArgs = createNavigationRoute$default;
                break;
            case "messages":
            case "message":
                navigationArgs = createNavigationRouteByTargetType$default != null ? createNavigationRouteByTargetType$default : createNavigationRouteByTargetType != null ? createNavigationRouteByTargetType : createNavigationRoute;
                break;
            default:
                if (lifecycleRoute != null) {
                    navigationArgs = lifecycleRoute;
                } else if (createNavigationRoute$default != null) {
                    navigationArgs = createNavigationRoute$default;
                } else if (createNavigationRouteByTargetType$default != null) {
                    navigationArgs = createNavigationRouteByTargetType$default;
                } else if (createNavigationRouteByTargetType != null) {
                    navigationArgs = createNavigationRouteByTargetType;
                } else if (createNavigationRoute != null) {
                    navigationArgs = createNavigationRoute;
                } else {
                    navigationArgs = createNavigationRouteById;
                }
                break;
        }
        Intent intent;
        // With no route chosen, the intent carries no navigation extras and simply brings
        // MainActivity forward. MainActivity hands each intent to AppHelpers.parseNavigationIntent
        // in onCreate and onNewIntent.
        if (navigationArgs != null) {
            intent = new Intent(this, MainActivity.class);
            // NEW_TASK | CLEAR_TOP | SINGLE_TOP
            intent.setFlags(872415232);
            intent.putExtra("lanletec_navigation_route", navigationArgs.route.toRoute());
            intent.putExtra("lanletec_navigation_request_id", navigationArgs.requestId);
            intent.putExtra("lanletec_navigation_source", navigationArgs.source);
        } else {
            intent = new Intent(this, MainActivity.class);
            intent.setFlags(872415232);
        }
        String str6 = remoteMessage.getMessageId();
        if (str6 == null) {
            str6 = String.valueOf(data.hashCode());
        }
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent activity = PendingIntent.getActivity(this, str6.hashCode(), intent, 67108864 | 134217728);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, str3);
        Notification notification = notificationBuilder.notification;
        notification.icon = R.drawable.ic_notification;
        notificationBuilder.contentTitle = NotificationBuilder.ofText(str);
        notificationBuilder.contentText = NotificationBuilder.ofText(str2);
        BigTextNotificationStyle bigTextStyle = new BigTextNotificationStyle();
        bigTextStyle.text = NotificationBuilder.ofText(str2);
        notificationBuilder.setStyle(bigTextStyle);
        // The channel id is also the key for the sound and vibration lookups below, so all three
        // settings stay consistent per channel.
        notificationBuilder.category = str3.equals("lanletec_messages_v2") ? "msg" : "event";
        notificationBuilder.priority = 2;
        notification.sound = ColorFactory.getSoundUri(this, str3);
        // AudioManager.STREAM_DEFAULT
        notification.audioStreamType = -1;
        notification.audioAttributes = AudioAttributesBuilder.build(AudioAttributesBuilder.setUsage(AudioAttributesBuilder.setContentType(AudioAttributesBuilder.newBuilder(), 4), 5));
        notification.vibrate = ColorFactory.getVibrationPattern(str3);
        // On android.app.Notification, defaults 4 is DEFAULT_LIGHTS and flag 1 is
        // FLAG_SHOW_LIGHTS.
        notification.defaults = 4;
        notification.flags |= 1;
        notificationBuilder.setFlags(16);
        notificationBuilder.contentIntent = activity;
        Notification builtNotification = notificationBuilder.build();
        // Before API 33 no runtime permission exists. From 33 on, the notification is posted only
        // when the POST_NOTIFICATIONS check returns 0, and any failure while posting is swallowed
        // so the service keeps running.
        if (Build.VERSION.SDK_INT < 33 || MatrixUtils.checkPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
            try {
                new NotificationPoster(this).post(str6.hashCode(), builtNotification);
            } catch (Throwable th) {
            }
        }
    }

    @Override
    public final void onNewToken(String str) {
        // The token is stored against the application context, not the service, so the store holds
        // nothing tied to this service's lifetime.
        String storeKey = SessionTokenStore.storeKey;
        Context applicationContext = getApplicationContext();
        SessionTokenStore.store(applicationContext, str);
    }
}
