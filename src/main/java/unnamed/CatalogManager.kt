/*
 * Runs catalog-manager API calls for a company or a representative account and checks each call
 * against the stored session's role. The constructor normalizes the role, and that role fixes the
 * catalog path and the CatalogManagerApi built on it. invokeWithSessionRole reads the current
 * session, checks its role and passes its access token to the given action; on a 401 it refreshes
 * once and retries. The delete call, runRequest and the companion's request all go through that
 * check, while saveProduct uses whatever token it is given.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CatalogManager(appContext: Context, role: String) : ShopRepository {
    private val tokenStore: SessionManager = SessionManager.get(appContext)
    internal val appContext: Context = appContext.applicationContext
    /**
     * Any value other than a trimmed, case-insensitive "company" becomes "representative": "
     * Company " gives "company", and "master" gives "representative".
     */
    internal val role: String = if (StringUtils.trim(role).toString().equals("company", ignoreCase = true)) {
        "company"
    } else {
        "representative"
    }

    internal val catalogPath: String = "/api/mobile/v1/${this.role}/catalog-manager"
    private val httpClient: OkHttpClient = HttpClientFactory.getClient()
    internal val catalogApi: CatalogManagerApi = CatalogManagerApi(httpClient, catalogPath)
    /** The public catalog's client (CatalogLoadUseCase's loadCatalog/loadPage: catalog/owners, catalog/products). */
    internal val publicCatalog: ApiClient4 by lazy { ApiClient4(tokenStore) }

    // Deletes product [id]: the one catalog call left without a body once list, create, toggle, save and photos are placed (path inferred).
    suspend fun fetchById(id: Int): Any? = withContext(Dispatchers.IO) {
        // Posts an empty JSON object and reads the response's ok flag, which defaults to false;
        // null comes back when the session check refuses the call.
        invokeWithSessionRole { catalogApi.postJson("$catalogPath/products/$id/delete", JSONObject(), it).optBoolean("ok", false) }
    }

    override suspend fun runRequest(action: (String) -> Any?): Any? = invokeWithSessionRole(action)

    /** POST …/warehouses/toggle through RequestCoroutine kind 1 (ActionDispatcher 14): the warehouse's new is_enabled. */
    suspend fun toggleWarehouse(warehouse: String): Boolean = RequestCoroutine(this, warehouse, null, 1)(null) as Boolean

    /**
     * There is no session or role check here: the caller supplies the token, and getJSONObject
     * throws if the response has no item object.
     */
    override fun saveProduct(productId: Int, body: JSONObject, token: String): Any? =
        catalogApi.postJson("$catalogPath/products/$productId", body, token).getJSONObject("item")

    suspend fun invokeWithSessionRole(action: (String) -> Any?): Any? {
        // A representative manager accepts only sessions whose role is master.
        val expectedRole = if ("company" == this.role) "company" else "master"
        val session = tokenStore.storage.current()
        if (session == null) {
            Logger2.fail("Войдите как официальный представитель сервиса.")
            return null
        }
        if (!StringUtils.trim(session.role).toString().equals(expectedRole, ignoreCase = true)) {
            Logger2.accessDenied(
                if ("company" == this.role) {
                    "Раздел доступен компании."
                } else {
                    "Раздел доступен официальному представителю сервиса."
                }
            )
            return null
        }

        try {
            return action.invoke(session.accessToken)
        } catch (error: HttpException) {
            // Only a 401 falls through to the refresh; other HTTP errors and any non-HTTP
            // exception propagate unchanged.
            if (error.code != 401) {
                throw error
            }
        }

        // After a 401, refresh the session once and retry with the new token.
        val repo = ApiRepository(appContext, httpClient, tokenStore)
        val refreshedSession = repo.refreshSession(session.refreshToken)
        val refreshedRole = StringUtils.trim(refreshedSession.user.role).toString()
        // The refreshed user's role is checked again, and an exception from the retried action is
        // not caught.
        if (!refreshedRole.equals(expectedRole, ignoreCase = true)) {
            Logger2.sessionUnavailable("Сессия каталога недоступна.")
            return null
        }
        return action.invoke(refreshedSession.accessToken)
    }

    /**
     * Lets callers that pass an explicit continuation use invokeWithSessionRole: request returns
     * either the result or COROUTINE_SUSPENDED, and in the second case the result arrives through
     * that continuation.
     */
    companion object {
        /** CatalogManager.request(manager, block, continuation) as the coroutine bodies call it: invokeWithSessionRole. */
        @JvmStatic
        fun request(manager: CatalogManager, block: StringCallback, continuation: Continuation<Any?>): Any? =
            suspend { manager.invokeWithSessionRole { block.invoke(it) } }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
