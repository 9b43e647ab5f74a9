package unnamed

import okhttp3.Request
import org.json.JSONObject

/** The master profile client under the name the slot coroutine gives it. */
typealias MasterApiService = MasterApiClient

/**
 * The master-profile calls run with the master's token (R8 merged them, [kind] picks one). Kind 0,
 * the profile load (OfferStateFetch), is in the sources' callers; any other kind stands in no
 * source and throws UnsupportedOperationException.
 */
class MasterRequest(private val client: MasterApiClient, private val kind: Int) : (String) -> JSONObject {
    override fun invoke(accessToken: String): JSONObject {
        if (kind != 0) throw UnsupportedOperationException("MasterRequest kind $kind")
        return client.execute(
            Request.Builder().url(TrustedHosts.resolveUrl("/api/mobile/v1/master-profile")).get()
                .header("Authorization", "Bearer $accessToken").header("Accept", "application/json")
                .header("Cache-Control", "no-store").header("X-LanleTec-App", "android-native").build()
        )
    }
}
