package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

// The session rules the app rests on (ApiRepository.withTokenRetry: 401 → one auth/refresh → retry;
// an auth failure on refresh clears the session), checked over HTTPS trusted through the JVM's
// javax.net.ssl.trustStore setting (surefire's argLine).
public final class BackendServerTest {
    private static BackendServer server;
    private static final OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();

    @BeforeClass
    public static void start() throws Exception {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static Response call(String method, String path, JSONObject body, String token) throws Exception {
        Request.Builder b = new Request.Builder().url(server.baseUrl() + "/api/mobile/v1/" + path)
                .header("Accept", "application/json");
        if (!token.isEmpty()) b.header("Authorization", "Bearer " + token);
        if (body != null) b.method(method, RequestBody.create(body.toString(), MediaType.get("application/json")));
        return http.newCall(b.build()).execute();
    }

    private static JSONObject ok(Response r) throws Exception {
        try (r) {
            assertEquals(200, r.code());
            return new JSONObject(r.body().string());
        }
    }

    private static int status(Response r) {
        try (r) {
            return r.code();
        }
    }

    @Test
    public void loginMeRefreshAndRevokedRefresh() throws Exception {
        JSONObject login = ok(call("POST", "auth/login",
                new JSONObject().put("login", "anna").put("password", Store.SEED_PASSWORD), ""));
        String access = login.getString("access_token");
        String refresh = login.getString("refresh_token");
        assertTrue(access.length() >= 24 && refresh.length() >= 24);

        JSONObject me = ok(call("GET", "auth/me", null, access)).getJSONObject("me");
        assertTrue(me.getBoolean("authenticated"));
        assertEquals("user", me.getString("role"));

        // An expired access token is refused; one refresh gives new tokens that work.
        server.store.expireAccess(access);
        assertEquals(401, status(call("GET", "auth/me", null, access)));
        JSONObject rotated = ok(call("POST", "auth/refresh", new JSONObject().put("refresh_token", refresh), ""));
        String access2 = rotated.getString("access_token");
        assertNotEquals(refresh, rotated.getString("refresh_token"));
        assertEquals("user", ok(call("GET", "auth/me", null, access2)).getJSONObject("me").getString("role"));

        // The used refresh token is spent; after logout the new one is revoked too.
        assertEquals(401, status(call("POST", "auth/refresh", new JSONObject().put("refresh_token", refresh), "")));
        ok(call("POST", "auth/logout", new JSONObject(), access2));
        assertEquals(401, status(call("POST", "auth/refresh",
                new JSONObject().put("refresh_token", rotated.getString("refresh_token")), "")));
        assertEquals(401, status(call("GET", "auth/me", null, access2)));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        assertEquals(401, status(call("POST", "auth/login",
                new JSONObject().put("login", "anna").put("password", "not-the-password"), "")));
    }
}
