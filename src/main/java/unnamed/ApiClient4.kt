/*
 * Wraps calls to the app's API over OkHttp. A base client keeps cookies in an AppCookieJar and
 * follows redirects, and two copies built from it send no cookies and stop at redirects. getJson
 * builds the URL through buildUrl, adds JSON and app headers plus a bearer token when authProvider
 * yields a usable one, then blocks on the call and parses the body as a JSONObject. The suspend
 * methods switch to Dispatchers.IO and pass this client to top-level loaders.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.CookieJar
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.util.concurrent.TimeUnit

open class ApiClient4(@JvmField val authProvider: SessionManager?) : ImageSource {

    /**
     * Timeouts are 10 s to connect and 18 s between reads.
     */
    val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(18, TimeUnit.SECONDS)
        .cookieJar(AppCookieJar())
        .followRedirects(true)
        .followSslRedirects(true)
        .build()

    /**
     * newBuilder keeps the base client's connection pool and settings, and only cookies and
     * redirect handling change, so a 3xx response is returned as it is.
     */
    @JvmField
    val noRedirectClient: OkHttpClient =
        client.newBuilder()
            .cookieJar(CookieJar.NO_COOKIES)
            .followRedirects(false)
            .followSslRedirects(false)
            .build()
    /**
     * Built the same way as noRedirectClient.
     */
    @JvmField
    val noRedirectClientAlt: OkHttpClient = client.newBuilder()
        .cookieJar(CookieJar.NO_COOKIES)
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    /**
     * Volatile, so a write on one thread is seen by readers on other threads.
     */
    @Volatile
    var companyCatalogCache: CachedFlag? = null

    @Volatile
    var cachedSession: StoredMobileTokens? = null

    fun buildUrl(path: String, query: List<KeyValuePair>): String {
        // A path such as "v1/x" becomes "/v1/x", and encodedPath replaces any path the base URI
        // has.
        val safePath = if (path.startsWith("/")) path else "/$path"
        val b = ApiConstants.getBaseUri().buildUpon()
            .encodedPath(safePath)
        query.forEach { pair ->
            val k = pair.first as String
            // A value of " a " is sent as "a", and a null value, blank key or blank value drops
            // the pair.
            val vv = (pair.second as String?)?.trim()?.toString() ?: ""
            if (k.isNotBlank() && vv.isNotBlank()) b.appendQueryParameter(k, vv)
        }
        val uri = b.build()
        // Any built URI that isOwnHost rejects throws IllegalArgumentException before a request is
        // made.
        if (!ApiConstants.isOwnHost(uri)) {
            throw IllegalArgumentException("Недоверенный API URL")
        }
        return uri.toString()
    }

    suspend fun fetchByQuery(query: String = "", id: Int?) = withContext(Dispatchers.IO) {
        loadByQuery(this@ApiClient4, query, id)
    }

    suspend fun fetchWithOptions(
        path: String,
        method: String?,
        limit: Int?,
        forceRefresh: Int?,
        body: String?,
        withAccess: Int,
        page: Int
    ) = withContext(Dispatchers.IO) {
        loadWithOptions(method, limit, this@ApiClient4, forceRefresh, path, body, withAccess, page)
    }

    /** The nearest city (FetchNearestCity, off the main thread); out-of-range coordinates fail. */
    suspend fun findNearest(latitude: Double, longitude: Double): RepresentativeInfo = withContext(Dispatchers.IO) {
        runLambda(FetchNearestCity(latitude, longitude, this@ApiClient4, null), this) as RepresentativeInfo
    }

    /** The catalog's owners (MasterProfileLoader.loadCatalog): catalog/owners through PreferenceUpdateCoroutine's body, any city. */
    suspend fun loadCatalog(): Any = PreferenceUpdateCoroutine(this, "", null, null).invokeSuspend(KotlinUnit.INSTANCE)!!

    /** The same owners as a page (MasterProfileLoader.loadFirstCompany reads its items' type and active). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchWithOptions(): CatalogOwnersPage = withContext(Dispatchers.IO) {
        // The list from loadCatalog is cast without a check and wrapped as the page's items.
        CatalogOwnersPage(loadCatalog() as List<ChatDatabase>)
    }

    suspend fun fetchInBackground(path: String, page: Int) = withContext(Dispatchers.IO) {
        loadInBackground(page, this@ApiClient4, path)
    }

    fun getJson(path: String, query: List<*> = emptyList<KeyValuePair>()): JSONObject {
        val b = Request.Builder()
            .url(buildUrl(path, query.filterIsInstance<KeyValuePair>()))
            .header("Accept", "application/json")
            .header("X-LanleTec-App", "android-native")
        // Only a non-blank token without forbidden characters is sent
        authProvider?.tokenStore?.currentTokens()?.accessToken?.trim()?.toString()
            ?.takeIf { it.isNotBlank() && it.none { c -> isForbiddenHeaderChar(c) } }?.let {
                b.header("Authorization", "Bearer $it")
            }

        // execute blocks the calling thread, use closes the response, and any non-2xx code throws
        // IllegalStateException through error.
        client.newCall(b.build()).execute().use { response ->
            if (!response.isSuccessful) error("HTTP ${response.code}")
            return JSONObject(readBodyText(response.body))
        }
    }

}
