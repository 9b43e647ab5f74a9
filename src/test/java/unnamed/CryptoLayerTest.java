/*
 * Checks NativeSessionStore against real encrypted SharedPreferences under Robolectric. Store 0
 * holds the sign-in session: a saved session must be read back by a separate instance, its XML
 * file must contain none of the plain values, and clearing leaves nothing to load. An older
 * session written to the v1 encrypted prefs is moved on first load and the v1 file emptied, or the
 * old data is wiped without a move when the refresh token is missing. Store 1 holds the push
 * record: a device id that is created once, and a local push token that is kept only when it
 * passes the store's check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

// A plain Application: the store needs only a context, not the app's start.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CryptoLayerTest {
    /**
     * Each of these is later searched for as plain text in the prefs file, so a match would mean
     * it was written unencrypted.
     */
    static final String ACCESS = "access-token-0123456789abcdef";
    static final String REFRESH = "refresh-token-0123456789abcdef";
    static final String ROLE = "master";
    static final String NAME = "Ivan Petrov";

    Context context;

    @Before
    public void setUp() {
        // Runs before every test, so any store or NodeTree a test builds finds the provider
        // already in place.
        AndroidKeyStoreProvider.install();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Reads the raw XML that SharedPreferences keeps under the data dir; the existence check makes
     * a wrong file name fail as an assertion rather than as an I/O exception.
     */
    String prefsFileText(String name) throws Exception {
        File file = new File(context.getDataDir(), "shared_prefs/" + name + ".xml");
        assertTrue(file.exists());
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void sessionIsStoredEncryptedReadBackAndCleared() throws Exception {
        // The fifth value is the session instance id, which is checked for round-trip like the
        // rest.
        StoredMobileTokens session = new StoredMobileTokens(ACCESS, REFRESH, ROLE, NAME, "session-1");
        assertTrue(new NativeSessionStore(context, 0).verifySession(session));

        String text = prefsFileText("lanletec_native_auth_v2");
        for (String plain : new String[] {ACCESS, REFRESH, ROLE, NAME, "session-1"}) {
            assertFalse(plain, text.contains(plain));
        }

        // A separate instance is used so the values come back through its own load rather than
        // from the first object.
        NativeSessionStore reopened = new NativeSessionStore(context, 0);
        assertEquals(session, reopened.loadSession());

        reopened.secureStore.clear2();
        assertNull(new NativeSessionStore(context, 0).loadSession());
    }

    /**
     * Builds the old-format store: encrypted prefs under the v1 name, keyed by a NodeTree master
     * key that must be prepared before it is built.
     */
    SharedPreferences legacyAuth() throws Exception {
        NodeTree masterKey = new NodeTree(context);
        masterKey.prepare();
        return EncryptedSessionStore.create(context, "lanletec_native_auth_v1", masterKey.build());
    }

    @Test
    public void legacySessionIsMigratedAndItsFileRemoved() throws Exception {
        assertTrue(legacyAuth().edit().putString("access_token", ACCESS).putString("refresh_token", REFRESH)
                .putString("role", ROLE).putString("display_name", NAME).putString("session_instance_id", "old-1").commit());
        // The legacy file is itself encrypted, so the migration has to decrypt it rather than read
        // plain values.
        assertFalse(prefsFileText("lanletec_native_auth_v1").contains(ACCESS));

        StoredMobileTokens migrated = new NativeSessionStore(context, 0).loadSession();

        // The old session instance id carries over unchanged.
        assertEquals(new StoredMobileTokens(ACCESS, REFRESH, ROLE, NAME, "old-1"), migrated);
        assertTrue(context.getSharedPreferences("lanletec_native_auth_v1", 0).getAll().isEmpty());
        // The v1 file is empty by now, so this second load shows that the migrated session was
        // written to the new store.
        assertEquals(migrated, new NativeSessionStore(context, 0).loadSession());
    }

    @Test
    public void legacySessionWithoutRefreshTokenIsWipedNotMigrated() throws Exception {
        // No refresh token is written, which is the case this test exercises.
        assertTrue(legacyAuth().edit().putString("access_token", ACCESS).putString("role", ROLE).commit());

        assertNull(new NativeSessionStore(context, 0).loadSession());

        assertTrue(context.getSharedPreferences("lanletec_native_auth_v1", 0).getAll().isEmpty());
        // Neither file keeps anything, so the partial session is not copied into v2 either.
        assertTrue(context.getSharedPreferences("lanletec_native_auth_v2", 0).getAll().isEmpty());
    }

    @Test
    public void pushRecordKeepsDeviceIdAndOnlyValidTokens() {
        String deviceId = new NativeSessionStore(context, 1).getOrCreateDeviceId();
        assertTrue(deviceId.startsWith("android-"));
        // A new instance returns the same id, so the id is persisted rather than regenerated.
        assertEquals(deviceId, new NativeSessionStore(context, 1).getOrCreateDeviceId());

        NativeSessionStore push = new NativeSessionStore(context, 1);
        push.saveLocalPushToken("short-token");
        // A rejected token reads back as an empty string, not as null.
        assertEquals("", push.loadPushRecord().localPushToken);
        String token = "push_token-0123456789abcdefghij";
        push.saveLocalPushToken(token);
        assertEquals(new StoredPushState(deviceId, token), new NativeSessionStore(context, 1).loadPushRecord());

        // Clearing drops only the token; the device id survives, as the next assertion shows.
        push.clearLocalPushToken();
        assertEquals(new StoredPushState(deviceId, ""), new NativeSessionStore(context, 1).loadPushRecord());
    }
}
