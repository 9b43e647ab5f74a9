package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.lanletec.app.LanleTecRuStoreMessagingService;
import ru.lanletec.app.MainActivity;
import ru.rustore.sdk.pushclient.RuStorePushClient;
import ru.rustore.sdk.pushclient.messaging.model.RemoteMessage;

/** Issue 9: a push reaches the app's messaging service as a notification, and a new token reaches SessionTokenStore. */
@RunWith(RobolectricTestRunner.class)
public final class PushLayerTest {

    /** Runs the app's messaging service for the intent the push host started it with. */
    private static void runStartedService(Application app) {
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(LanleTecRuStoreMessagingService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(LanleTecRuStoreMessagingService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void orderPushPostsOrdersNotificationThatOpensMainActivityWithTheRoute() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        RuStorePushClient.INSTANCE.init(app, "lanletec-test");
        Map<String, String> data = new LinkedHashMap<>();
        data.put("category", "orders");
        data.put("target_type", "master_order");
        data.put("target_id", "17");
        RuStorePushClient.INSTANCE.sendMessage(new RemoteMessage("msg-1", 0, 0, "", null, data, null, null));
        runStartedService(app);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("lanletec_orders_v2", notification.getChannelId());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertNotNull(opens.getStringExtra("lanletec_navigation_route"));
        // The route extras are what MainActivity parses into its navigation route.
        assertNotNull(AppHelpers.parseNavigationIntent(opens));
    }

    @Test
    public void newPushTokenReachesSessionTokenStore() {
        Application app = RuntimeEnvironment.getApplication();
        RuStorePushClient.INSTANCE.init(app, "lanletec-test");
        String[] token = new String[1];
        RuStorePushClient.INSTANCE.getToken().addOnSuccessListener(t -> token[0] = t);
        assertNotNull(token[0]);
        runStartedService(app);
        assertEquals(token[0], SessionTokenStore.token);
    }
}
