package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.lanletec.app.MainActivity;
import server.BackendServer;
import org.robolectric.annotation.Config;

/** The main screen's tabs and a pushed route reaching the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class AppStartNavigationTest {

    @Test
    public void everyPageKeepsItsRouteAndOnlyFivePagesAreTabs() {
        for (AccountPage page : AccountPage.values()) {
            // Each page must survive a toRoute and fromRoute round trip.
            assertEquals(page, TabRoutes.fromRoute(TabRoutes.toRoute(page)));
        }
        // The order matters: the list must equal these five pages in exactly this sequence.
        assertEquals(Arrays.asList(AccountPage.Home, AccountPage.Masters, AccountPage.Requests, AccountPage.Chats, AccountPage.Profile),
                TabRoutes.tabs);
        // Spaces around a route name are accepted, and an unknown route falls back to Home rather
        // than null.
        assertEquals(AccountPage.Chats, TabRoutes.fromRoute(" Chats "));
        assertEquals(AccountPage.Home, TabRoutes.fromRoute("nowhere"));
    }

    @Test
    public void aPushedChatRouteIsReadBackFromTheIntentAndAForeignOneIsDropped() {
        // The extras as the messaging service and the notifications put them.
        NavigationArgs sent = AppHelpers.createNavigationRoute("master_order:42", "msg-1", "push");
        // These three extras keys are the ones parseNavigationIntent reads back.
        Intent intent = new Intent()
                .putExtra("lanletec_navigation_route", sent.route.toRoute())
                .putExtra("lanletec_navigation_request_id", sent.requestId)
                .putExtra("lanletec_navigation_source", sent.source);

        NavigationArgs received = AppHelpers.parseNavigationIntent(intent);

        assertEquals(Destination.CHAT, received.route.kind());
        assertEquals("master_order:42", received.route.chatLabel());
        assertEquals("msg-1", received.requestId);
        assertEquals("push", received.source);
        // A route string that is a web address is rejected as a whole, so parsing returns null.
        assertNull(AppHelpers.parseNavigationIntent(new Intent().putExtra("lanletec_navigation_route", "https://elsewhere.example/chat")));
        // An id of 0 yields no route at all.
        assertNull(AppHelpers.createNavigationRouteById(0, "master_order", "msg-2", "push"));
    }

    @Test
    public void mainScreenShowsTheHomeShortcutsAndTheFiveTabsToAGuest() throws Exception {
        String port = System.getProperty("lanletec.base_url", ":0");
        BackendServer server = BackendServer.start(Integer.parseInt(port.substring(port.lastIndexOf(':') + 1)));
        // The property is overwritten with the started server's own URL before the activity is
        // built, so the app talks to this server.
        System.setProperty("lanletec.base_url", server.baseUrl());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Finds the Compose host under the content view and searches its layout tree.
            LayoutNode root = host(activity.findViewById(android.R.id.content)).getRoot();
            assertNotNull(root.findByText("Найти мастера"));
            for (String tab : Arrays.asList("home", "masters", "requests", "chats", "profile")) {
                assertNotNull(tab, root.findByTag("bottom-nav-" + tab));
            }
        } finally {
            // Stopping in finally shuts the server down even when an assertion fails.
            server.stop();
        }
    }

    /**
     * Searches depth first, checking children in index order, and returns the first TextLayoutNode
     * it finds, or null if there is none.
     */
    private static TextLayoutNode host(View view) {
        if (view instanceof TextLayoutNode) {
            return (TextLayoutNode) view;
        }
        // The instanceof test in the loop condition makes a view that is not a group skip the loop
        // and return null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextLayoutNode found = host(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
