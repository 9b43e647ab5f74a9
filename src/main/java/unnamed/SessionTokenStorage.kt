package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The stored token pair of the signed-in account: the encrypted auth store (NativeSessionStore,
 * auth mode). Callers read it under several names (load, current, storedTokens, ...): all read
 * the same record; null when no one is signed in.
 */
class SessionTokenStorage(context: Context) {
    private val store = NativeSessionStore(context, 0)

    /** Secure storage as the sign-in forms read it (storage.settings.isEnabled()): sign-in is on only where it opens. */
    @JvmField
    val settings = SecureStorage(store)

    class SecureStorage(private val store: NativeSessionStore) {
        fun isEnabled(): Boolean = store.openAuthPreferences() != null
    }

    fun load(): StoredMobileTokens? = store.loadSession()

    fun current(): StoredMobileTokens? = load()

    fun currentTokens(): StoredMobileTokens? = load()

    fun getSession(): StoredMobileTokens? = load()

    fun storedTokens(): StoredMobileTokens? = load()

    fun readTokens(): StoredMobileTokens? = load()

    fun getStoredTokens(): StoredMobileTokens? = load()

    fun loadTokens(): StoredMobileTokens? = load()

    fun currentSession(): StoredMobileTokens? = load()

    fun readSession(): StoredMobileTokens? = load()

    /** false when the store refuses the record (a blank token, or the keystore fails). */
    fun save(tokens: StoredMobileTokens): Boolean = store.verifySession(tokens).also { changes.value++ }

    /** Drops the stored session and the legacy copy. */
    fun clear() {
        synchronized(NativeSessionStore.authLock) {
            store.secureStore.clear2()
            store.clearLegacyAuth(null)
        }
        changes.value++
    }

    companion object {
        /** Counts each save and clear: the header (StartupEffect) reads the session again on each. */
        @JvmField
        val changes = MutableStateFlow(0)
    }
}
