package unnamed

import android.content.Context

/**
 * The bonus card / legal documents client under the name most callers use; BonusCardSource holds
 * its logic (BonusCardSource hands `this` to ApiSuspendLambda kind 7, which reads it under this name).
 */
class MobileApiClient(
    context: Context,
    authRepository: SessionManager = SessionManager.getInstance(context)
) : BonusCardSource(context, authRepository) {

    /** Java's defaults form: mask bit 2 leaves the session manager at its default. */
    constructor(context: Context, authRepository: SessionManager?, mask: Int) :
        this(context, if (mask and 2 != 0 || authRepository == null) SessionManager.getInstance(context) else authRepository)

    /** The token defaults to the signed-in session's (a guest's is blank): a legal document then reads its acceptance. */
    fun getWithDefaults(path: String, token: String = authRepository.currentSession()?.accessToken ?: ""): org.json.JSONObject =
        getJson(path, token)

    /** ActionDispatcher id 5 hands the query as pairs (bonus history limit/offset). */
    @JvmName("getJsonPairs")
    fun getJson(params: List<KeyValuePair>, path: String, token: String): org.json.JSONObject =
        getJson(params.map { QueryParam(it.first.toString(), it.second?.toString()) }, path, token)

    companion object {
        /** Java's defaults form of getWithDefaults: mask bit 4 leaves the token at its default. */
        @JvmStatic
        fun getWithDefaults(client: MobileApiClient, path: String, token: String?, mask: Int): org.json.JSONObject =
            if (mask and 4 != 0 || token == null) client.getWithDefaults(path) else client.getJson(path, token)

        fun buildUrl(path: String, params: Map<String, String>): String =
            BonusCardSource.buildUrl(path, params.map { QueryParam(it.key, it.value) })
                ?: throw ApiException("Недоверенный API URL", 0)
    }
}
