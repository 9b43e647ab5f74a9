package unnamed

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import org.json.JSONObject

/** The catalog manager's client (CatalogManager.catalogApi): the ApiClient calls, and a product photo upload under this
 *  role's catalog-manager path (PhotoUploadCoroutine names the product threadId; path inferred like the photo delete). */
class CatalogManagerApi(httpClient: OkHttpClient, private val catalogPath: String) : ApiClient(httpClient) {
    fun uploadProductPhoto(accessToken: String, threadId: Int, photoSlot: Int, photo: MultipartBody): JSONObject =
        postMultipart("$catalogPath/products/$threadId/photos/$photoSlot", photo, accessToken)
}
