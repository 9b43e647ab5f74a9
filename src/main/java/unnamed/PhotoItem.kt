package unnamed

import org.json.JSONObject

/** A catalog photo as ScreenLoadTask.runDeletePhoto uses it (written from that caller): only its id is read. */
interface PhotoItem {
    val id: Int
}

/** Deletes photo [photoId] of product [productId] with the catalog owner's token (path inferred, like
 *  CatalogManager.fetchById); answers (ok, the product's remaining photos), the pair runDeletePhoto reads. */
suspend fun CatalogManager.deletePhoto(photoId: Int, productId: Int): Any? = invokeWithSessionRole {
    val response = catalogApi.postJson("$catalogPath/products/$productId/photos/$photoId/delete", JSONObject(), it)
    val photos = response.optJSONArray("photos")
    KeyValuePair(response.optBoolean("ok", false), List(photos?.length() ?: 0) { i -> photos!!.get(i) })
}
