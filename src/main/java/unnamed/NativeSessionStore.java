/*
 * Persists either a signed-in session (two tokens, role, display name, session id) or a push
 * registration (device id and local push token) in an EncryptedPrefsStore picked by mode. When
 * that store is empty, it moves data out of an older encrypted SharedPreferences file. Records are
 * encoded as length-capped string fields and written through the store, and the encoded or decoded
 * byte buffers are zeroed afterwards. A migration copies the old values, writes them, reads them
 * back and compares them, and only then clears and deletes the old file; a mismatch or a failed
 * clear calls secureStore.clear2() instead. loadSession holds authLock, and the public push
 * methods hold pushLock around loadPushRecord and savePushRecord.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class NativeSessionStore {
    /**
     * Static, so all instances share it; loadSession holds it across the whole read-or-migrate
     * sequence.
     */
    public static final Object authLock = new Object();
    /**
     * Static lock for the push record; getOrCreateDeviceId, clearLocalPushToken and
     * saveLocalPushToken hold it across their load-modify-save steps, because loadPushRecord and
     * savePushRecord take no lock themselves.
     */
    public static final Object pushLock = new Object();

    // 1 selects the push registration store, any other value the auth session store
    public final int mode;
    public final Context appContext;
    public final EncryptedPrefsStore secureStore;
    public final NetworkConnection connection = new NetworkConnection(this);

    /**
     * Both branches keep the application context rather than the given one, and each opens the
     * store with its own set of three names; mode also decides which v1 file hasStoredData checks.
     */
    public NativeSessionStore(Context context, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.appContext = context.getApplicationContext();
                new SecureRandom();
                this.secureStore = new EncryptedPrefsStore(Objects.requireNonNull(this.appContext), "lanletec_native_push_v2", "lanletec_native_push_aes_gcm_v2", "native-push-registration");
                return;
            default:
                this.appContext = context.getApplicationContext();
                this.secureStore = new EncryptedPrefsStore(Objects.requireNonNull(this.appContext), "lanletec_native_auth_v2", "lanletec_native_auth_aes_gcm_v2", "native-auth-session");
                return;
        }
    }

    /**
     * Encodes the session and writes it to secureStore. It returns false without writing when
     * either token is blank or encoding yields null; otherwise it returns the store's write
     * result. Each field is paired with its limit (8192 per token, 30 for role, 180 for display
     * name, 64 for session id), and the three short fields first pass through StringUtils.take
     * with that same limit.
     */
    public boolean verifySession(StoredMobileTokens session) {
        String accessToken = session.accessToken;
        String refreshToken = session.refreshToken;
        boolean isBlank = StringUtils.isBlank(accessToken);
        boolean tmp = false;
        if (isBlank) {
            return tmp;
        } else if (StringUtils.isBlank(refreshToken)) {
            return tmp;
        }

        byte[] payload = null;
        if (!StringUtils.isBlank(accessToken)) {
            if (!StringUtils.isBlank(refreshToken)) {
                KeyValuePair[] queryParamArray = new KeyValuePair[5];
                queryParamArray[0] = new KeyValuePair(accessToken, 8192);
                queryParamArray[1] = new KeyValuePair(refreshToken, 8192);
                queryParamArray[2] = new KeyValuePair(StringUtils.take(30, session.role), 30);
                queryParamArray[3] = new KeyValuePair(StringUtils.take(180, session.displayName), 180);
                queryParamArray[4] = new KeyValuePair(StringUtils.take(64, session.sessionId), 64);
                List queryParamList = CollectionUtils.listOf(queryParamArray);
                payload = ArrayUtils.encodeStrings(queryParamList);
            }
        }

        if (payload == null) {
            return tmp;
        } else {
            try {
                return this.secureStore.write(payload);
            } finally {
                // Zeroes the encoded tokens whether write returns or throws.
                Arrays.fill(payload, 0, payload.length, (byte) 0);
            }
        }
    }

    /**
     * Returns the stored session, or null when the store is invalid, has no key, holds an
     * undecodable payload, or migration finds nothing.
     */
    public StoredMobileTokens loadSession() {
        StoredMobileTokens session = null;
        synchronized (authLock) {
            PayloadResult result = secureStore.read();

            // A decoded session in the new store means any v1 file is leftover from an earlier
            // migration, so it is deleted; a payload that fails to decode returns null and leaves
            // that file alone.
            if (result instanceof PlainPayload) {
                session = parseAuthSession(((PlainPayload) result).payload);
                if (session != null) {
                    boolean anyPrefs = hasStoredData();
                    if (anyPrefs) {
                        try {
                            appContext.deleteSharedPreferences("lanletec_native_auth_v1");
                        } catch (Throwable e) {
                        }
                    }
                }
                return session;
            } else if (result.equals(EmptyResult.INSTANCE)) {
                // The new store is empty, so migration from the v1 file is tried; it runs under
                // authLock as well, so two callers cannot migrate at once.
                session = readLegacyAuthSession();
            } else if (result.equals(InvalidResult.INSTANCE)) {
            } else if (result.equals(NoKeyResult.INSTANCE)) {
            } else {
                // Any other PayloadResult is unexpected and throws.
                throw new NoMatchingBranchException();
            }
        }

        return session;
    }

    /**
     * Clears and then deletes the v1 auth file. When preferences is null it opens the file itself,
     * but only if hasStoredData reports entries. Each step swallows its own errors, so a failed
     * clear still leads to the delete.
     */
    public void clearLegacyAuth(SharedPreferences preferences) {
        if (preferences != null || hasStoredData()) {
            try {
                if (preferences == null) {
                    preferences = openAuthPreferences();
                }
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        editor = editor.clear();
                    }
                    if (editor != null) {
                        editor.commit();
                    }
                }
            } catch (Throwable e) {
            }
            try {
                appContext.deleteSharedPreferences("lanletec_native_auth_v1");
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Opens the v1 auth file through EncryptedSessionStore with the value NodeTree.build() returns
     * after prepare(); any failure there yields null instead of throwing.
     */
    public SharedPreferences openAuthPreferences() {
        Context context = this.appContext;

        Object prefs;
        try {
            NodeTree nodeTree = new NodeTree(context);
            nodeTree.prepare();
            prefs = EncryptedSessionStore.create(context, "lanletec_native_auth_v1", nodeTree.build());
        } catch (Throwable throwable) {
            prefs = new ResultFailure(throwable);
        }

        if (prefs instanceof ResultFailure) {
            return null;
        }
        return (SharedPreferences) prefs;
    }

    /**
     * Migrates the v1 auth session into secureStore and returns it, or returns null when there is
     * nothing to migrate or any step fails. Missing keys read as empty strings, so a file lacking
     * either token counts as corrupted and is wiped.
     */
    public StoredMobileTokens readLegacyAuthSession() {
        boolean hasData = hasStoredData();
        if (!hasData) {
            return null;
        }

        SharedPreferences prefs = openAuthPreferences();
        if (prefs == null) {
            return null;
        }

        Object legacyResult;
        try {
            String accessToken = prefs.getString("access_token", null);
            if (accessToken == null) {
                accessToken = "";
            }
            String refreshToken = prefs.getString("refresh_token", null);
            if (refreshToken == null) {
                refreshToken = "";
            }
            String role = prefs.getString("role", null);
            if (role == null) {
                role = "";
            }
            String displayName = prefs.getString("display_name", null);
            if (displayName == null) {
                displayName = "";
            }
            String sessionId = prefs.getString("session_instance_id", null);
            if (sessionId == null) {
                sessionId = "";
            }

            legacyResult = new StoredMobileTokens(accessToken, refreshToken, role, displayName, sessionId);
        } catch (Throwable throwable) {
            legacyResult = new ResultFailure(throwable);
        }

        StoredMobileTokens legacySession = (StoredMobileTokens) (legacyResult instanceof ResultFailure ? null : legacyResult);

        if (legacySession == null) {
            return null;
        }

        boolean corrupted = StringUtils.isBlank(legacySession.accessToken) || StringUtils.isBlank(legacySession.refreshToken);
        if (corrupted) {
            clearLegacyAuth(prefs);
            return null;
        }

        // Truncating before writing matters: the read-back below goes through parseAuthSession,
        // which truncates too, so both sides of the comparison carry the same limits; for example,
        // a 40-character role passes through the same take(30) on both sides.
        StoredMobileTokens sessionCopy = truncateSession(legacySession);
        boolean verified = verifySession(sessionCopy);
        if (!verified) {
            return null;
        }

        PayloadResult plainResult = secureStore.read();
        StoredMobileTokens readSession;
        if (plainResult instanceof PlainPayload) {
            readSession = parseAuthSession(((PlainPayload) plainResult).payload);
        } else {
            readSession = null;
        }

        // Reading back proves the new copy decodes to the same values before the old one is
        // destroyed; on a mismatch, clear2 is called and null returned, and the v1 file stays in
        // place.
        boolean equalsResult = CollectionUtils.areEqual(readSession, sessionCopy);
        if (!equalsResult) {
            secureStore.clear2();
            return null;
        }

        boolean allCleared;
        try {
            allCleared = prefs.edit().clear().commit();
        } catch (Throwable e) {
            allCleared = false;
        }

        // If the v1 file cannot be cleared, clear2 is also called on the new store and null
        // returned, so the v1 data stays the source.
        if (!allCleared) {
            secureStore.clear2();
            return null;
        }

        try {
            appContext.deleteSharedPreferences("lanletec_native_auth_v1");
        } catch (Throwable e) {
        }

        // Returns the read-back copy, which the check above proved equal to sessionCopy.
        return readSession;
    }

    /**
     * Opens the v1 file as plain SharedPreferences only to see whether it holds any entry. Mode 0
     * checks the auth file and every other mode the push file; any error counts as no data.
     */
    public boolean hasStoredData() {
        Context context = appContext;
        switch (mode) {
            case 0:
                try {
                    SharedPreferences prefs = context.getSharedPreferences("lanletec_native_auth_v1", 0);
                    Map<String, ?> all = prefs.getAll();
                    return !all.isEmpty();
                } catch (Throwable throwable) {
                    return false;
                }
            default:
                try {
                    SharedPreferences prefs = context.getSharedPreferences("lanletec_native_push_v1", 0);
                    Map<String, ?> all = prefs.getAll();
                    return !all.isEmpty();
                } catch (Throwable throwable) {
                    return false;
                }
        }
    }

    /**
     * Returns the stored device id, or creates and saves a new one when the stored id fails
     * isValidId. Returns "" when the record cannot be loaded or the new id cannot be saved, so a
     * later call tries again.
     */
    public String getOrCreateDeviceId() {
        Object lock = pushLock;
        String deviceId = "";
        synchronized (lock) {
            StoredPushState pushState = this.loadPushRecord();
            if (pushState == null) {
                return deviceId;
            } else {
                String existingId = pushState.deviceId;
                boolean valid = isValidId(existingId);
                if (valid) {
                    deviceId = pushState.deviceId;
                    return deviceId;
                } else {
                    // A generated id is "android-" plus a 36-character UUID: 44 characters of
                    // letters, digits and hyphens. It passes isValidId, so normalizeRecord keeps
                    // it on save.
                    String newId = "android-" + UUID.randomUUID().toString();
                    StoredPushState newState = StoredPushState.copy(pushState, newId, null, 2);
                    boolean saved = this.savePushRecord(newState);
                    if (saved) {
                        deviceId = newId;
                        return deviceId;
                    } else {
                        return deviceId;
                    }
                }
            }
        }
    }

    /**
     * Sets the stored local push token to "", skipping the write when it is already blank; a
     * failed save is ignored.
     */
    public void clearLocalPushToken() {
        Object lock = pushLock;
        synchronized (lock) {
            StoredPushState pushState = this.loadPushRecord();
            if (pushState == null) {
                return;
            } else {
                boolean tokenBlank = StringUtils.isBlank(pushState.localPushToken);
                if (!tokenBlank) {
                    StoredPushState newState = StoredPushState.copy(pushState, null, "", 1);
                    this.savePushRecord(newState);
                }
                return;
            }
        }
    }

    /**
     * Silently ignores tokens that normalizeRecord would blank: a token must pass isValidId and
     * have at least 24 characters, so a 23-character token, or one containing a dot, is dropped
     * before any load or write.
     */
    public void saveLocalPushToken(String token) {
        Object lock = pushLock;
        synchronized (lock) {
            boolean validId = isValidId(token);
            if (!validId) {
                return;
            }
            boolean longEnough = token.length() >= 24;
            if (!longEnough) {
                return;
            }
            StoredPushState pushState = this.loadPushRecord();
            if (pushState == null) {
                return;
            }
            StoredPushState newState = StoredPushState.copy(pushState, null, token, 1);
            this.savePushRecord(newState);
        }
    }

    /**
     * Takes no lock itself; callers hold pushLock. Returns null for InvalidResult or NoKeyResult,
     * or when a stored payload does not decode. When the store is empty it tries a migration from
     * the v1 push file and otherwise returns a default StoredPushState.
     */
    public StoredPushState loadPushRecord() {
        EncryptedPrefsStore secureStore = this.secureStore;
        Context context = this.appContext;
        StoredPushState result = null;

        PayloadResult readResult = secureStore.read();
        if (readResult instanceof PlainPayload) {
            StoredPushState parsed = parsePushRecord(((PlainPayload) readResult).payload);
            if (parsed != null) {
                // A decoded record means the v1 push file, if still present, is stale, so it is
                // deleted.
                boolean hasLegacy = hasStoredData();
                if (hasLegacy) {
                    try {
                        context.deleteSharedPreferences("lanletec_native_push_v1");
                    } catch (Throwable throwable) {
                    }
                }
            }
            result = parsed;
        } else {
            if (!readResult.equals(EmptyResult.INSTANCE)) {
                if (!readResult.equals(InvalidResult.INSTANCE)) {
                    if (!readResult.equals(NoKeyResult.INSTANCE)) {
                        // Reached only for a result other than the three known non-payload cases.
                        Assertions.fail();
                    }
                }
                return null;
            }

            boolean hasLegacy = hasStoredData();
            if (!hasLegacy) {
                result = null;
            } else {
                Object decrypted;
                try {
                    NodeTree nodeTree = new NodeTree(context);
                    nodeTree.prepare();
                    decrypted = EncryptedSessionStore.create(context, "lanletec_native_push_v1", nodeTree.build());
                } catch (Throwable throwable) {
                    decrypted = new ResultFailure(throwable);
                }

                // Failing to open the v1 file, like every other failure in this branch, leaves
                // result null, which the end of the method turns into a default StoredPushState.
                SharedPreferences prefs = (SharedPreferences) (decrypted instanceof ResultFailure ? null : decrypted);

                if (prefs == null) {
                    result = null;
                } else {
                    Object maybeState;
                    try {
                        String deviceId = prefs.getString("device_id", null);
                        if (deviceId == null) {
                            deviceId = "";
                        }

                        String localToken = prefs.getString("local_push_token", null);
                        if (localToken == null) {
                            localToken = "";
                        }

                        // Normalizing here drops an invalid device id or a short token from the
                        // old file before anything is written to the new store.
                        StoredPushState normalized = normalizeRecord(new StoredPushState(deviceId, localToken));
                        maybeState = normalized;
                    } catch (Throwable throwable) {
                        maybeState = new ResultFailure(throwable);
                    }

                    StoredPushState migratedState = (StoredPushState) (maybeState instanceof ResultFailure ? null : maybeState);
                    if (migratedState == null) {
                        result = null;
                    } else {
                        boolean emptyDevice = StringUtils.isBlank(migratedState.deviceId);
                        boolean emptyToken = StringUtils.isBlank(migratedState.localPushToken);
                        boolean bothEmpty = (emptyDevice && emptyToken);
                        // Nothing usable survived normalization, so the v1 file is cleared and
                        // deleted and nothing is written to the new store.
                        if (bothEmpty) {
                            try {
                                SharedPreferences.Editor editor = prefs.edit();
                                if (editor != null) {
                                    editor = editor.clear();
                                }
                                if (editor != null) {
                                    editor.commit();
                                }
                            } catch (Throwable throwable) {
                            }
                            try {
                                context.deleteSharedPreferences("lanletec_native_push_v1");
                            } catch (Throwable throwable) {
                            }
                            result = new StoredPushState();
                        } else {
                            boolean saved = this.savePushRecord(migratedState);
                            if (!saved) {
                                result = null;
                            } else {
                                // Reads back and compares before destroying the v1 copy, as
                                // readLegacyAuthSession does; parsePushRecord normalizes and
                                // migratedState is already normalized, so matching data compares
                                // equal.
                                PayloadResult verifyResult = secureStore.read();
                                StoredPushState verified;
                                if (verifyResult instanceof PlainPayload) {
                                    verified = parsePushRecord(((PlainPayload) verifyResult).payload);
                                } else {
                                    verified = null;
                                }

                                boolean equalsResult = CollectionUtils.areEqual(verified, migratedState);
                                if (!equalsResult) {
                                    secureStore.clear2();
                                    result = null;
                                } else {
                                    boolean allCleared;
                                    try {
                                        allCleared = prefs.edit().clear().commit();
                                    } catch (Throwable throwable) {
                                        allCleared = false;
                                    }

                                    // A failed clear also calls clear2 on the new store and drops
                                    // the migrated record.
                                    if (!allCleared) {
                                        secureStore.clear2();
                                        result = null;
                                    } else {
                                        try {
                                            context.deleteSharedPreferences("lanletec_native_push_v1");
                                        } catch (Throwable throwable) {
                                        }
                                        result = verified;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // On the empty-store path the method never returns null: a missing or failed migration
            // still yields a default record.
            if (result == null) {
                result = new StoredPushState();
            }
        }

        return result;
    }

    /**
     * Normalizes first, so an invalid id or a token shorter than 24 characters is stored as an
     * empty string; both fields use the 240 limit that parsePushRecord expects. Returns false if
     * encoding yields null, otherwise the store's write result, and zeroes the encoded bytes
     * either way.
     */
    public boolean savePushRecord(StoredPushState record) {
        KeyValuePair[] records = new KeyValuePair[2];
        StoredPushState normalized = normalizeRecord(record);
        records[0] = new KeyValuePair(StringUtils.take(240, normalized.deviceId), 240);
        records[1] = new KeyValuePair(StringUtils.take(240, normalized.localPushToken), 240);
        List recordList = CollectionUtils.listOf(records);
        byte[] encoded = ArrayUtils.encodeStrings(recordList);
        if (encoded == null) {
            return false;
        }

        try {
            return this.secureStore.write(encoded);
        } finally {
            Arrays.fill(encoded, 0, encoded.length, (byte) 0);
        }
    }

    /**
     * Decodes an auth record and applies truncateSession; the caller's byte array is zeroed
     * afterwards, even when decoding throws, so it must not be reused.
     */
    public static StoredMobileTokens parseAuthSession(byte[] bytes) {
        StoredMobileTokens session = null;
        try {
            StoredMobileTokens parsed = ArrayUtils.decodeRecord(bytes);
            if (parsed != null) {
                session = truncateSession(parsed);
            }
        } finally {
            Arrays.fill(bytes, 0, bytes.length, (byte) 0);
        }
        return session;
    }

    public static StoredPushState parsePushRecord(byte[] bytes) {
        StoredPushState state = null;
        try {
            // The limits {240, 240} must match the ones savePushRecord encodes with.
            List entries = ArrayUtils.decodeStrings(bytes, new int[]{240, 240});
            if (entries != null) {
                String deviceId = (String) entries.get(0);
                String localToken = (String) entries.get(1);
                StoredPushState parsed = new StoredPushState(deviceId, localToken);
                state = normalizeRecord(parsed);
            }
        } finally {
            Arrays.fill(bytes, 0, bytes.length, (byte) 0);
        }
        return state;
    }

    /**
     * True only for a non-blank string of at most 240 characters made of letters, digits, '-' and
     * '_'. Character.isLetterOrDigit accepts any Unicode letter or digit, so "gerät_1" passes
     * while "a.b" and "a b" fail.
     */
    public static boolean isValidId(String value) {
        boolean valid = false;
        boolean blank = StringUtils.isBlank(value);
        if (blank) {
            return valid;
        }
        boolean withinLimit = value.length() <= 240;
        if (!withinLimit) {
            return valid;
        }

        int index = 0;
        while (true) {
            int length = value.length();
            if (index >= length) {
                break;
            }
            char ch = value.charAt(index);
            boolean alnum = Character.isLetterOrDigit(ch);
            if (!alnum && ch != '-' && ch != '_') {
                return valid;
            }
            index++;
        }

        return true;
    }

    /**
     * Replaces an id that fails isValidId with "", and a token that fails isValidId or has fewer
     * than 24 characters with ""; for example, token "abc" becomes "" while a valid id is kept.
     */
    public static StoredPushState normalizeRecord(StoredPushState record) {
        String deviceId = record.deviceId;
        boolean deviceIdValid = isValidId(deviceId);
        if (!deviceIdValid) {
            deviceId = null;
        }
        if (deviceId == null) {
            deviceId = "";
        }

        String token = record.localPushToken;
        boolean tokenValid = isValidId(token);
        String normalizedToken = (tokenValid && token.length() >= 24) ? token : null;
        if (normalizedToken == null) {
            normalizedToken = "";
        }

        return new StoredPushState(deviceId, normalizedToken);
    }

    /**
     * Applies the 30, 180 and 64 limits that verifySession encodes with, so a session
     * round-tripped through the store matches one truncated here.
     */
    public static StoredMobileTokens truncateSession(StoredMobileTokens session) {
        String role = StringUtils.take(30, session.role);
        String displayName = StringUtils.take(180, session.displayName);
        String sessionId = StringUtils.take(64, session.sessionId);
        return StoredMobileTokens.copy$default(session, role, displayName, sessionId, 3);
    }
}
