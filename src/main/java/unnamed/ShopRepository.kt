package unnamed

import org.json.JSONObject

/** ProductAndReviewsTask's name for the catalog manager (CatalogManager implements it). */
interface ShopRepository {
    /** Runs [action] with the catalog owner's access token (one refresh on 401). */
    suspend fun runRequest(action: (String) -> Any?): Any?

    /** Saves the edited product [productId]. */
    fun saveProduct(productId: Int, body: JSONObject, token: String): Any?
}
