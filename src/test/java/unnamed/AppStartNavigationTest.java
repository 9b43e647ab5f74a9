package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Issue 10 (jobs 1, 45): the main screen's tabs and a pushed route reaching the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class AppStartNavigationTest {

    @Test
    public void everyPageKeepsItsRouteAndOnlyFivePagesAreTabs() {
        for (AccountPage page : AccountPage.values()) {
            assertEquals(page, TabRoutes.fromRoute(TabRoutes.toRoute(page)));
        }
        assertEquals(Arrays.asList(AccountPage.Home, AccountPage.Masters, AccountPage.Requests, AccountPage.Chats, AccountPage.Profile),
                TabRoutes.tabs);
        assertEquals(AccountPage.Chats, TabRoutes.fromRoute(" Chats "));
        assertEquals(AccountPage.Home, TabRoutes.fromRoute("nowhere"));
    }

    @Test
    public void aPushedChatRouteIsReadBackFromTheIntentAndAForeignOneIsDropped() {
        // The extras as the messaging service and the notifications put them.
        NavigationArgs sent = AppHelpers.createNavigationRoute("master_order:42", "msg-1", "push");
        Intent intent = new Intent()
                .putExtra("lanletec_navigation_route", sent.route.toRoute())
                .putExtra("lanletec_navigation_request_id", sent.requestId)
                .putExtra("lanletec_navigation_source", sent.source);

        NavigationArgs received = AppHelpers.parseNavigationIntent(intent);

        assertEquals(Destination.CHAT, received.route.kind());
        assertEquals("master_order:42", received.route.chatLabel());
        assertEquals("msg-1", received.requestId);
        assertEquals("push", received.source);
        assertNull(AppHelpers.parseNavigationIntent(new Intent().putExtra("lanletec_navigation_route", "https://elsewhere.example/chat")));
        assertNull(AppHelpers.createNavigationRouteById(0, "master_order", "msg-2", "push"));
    }
}
