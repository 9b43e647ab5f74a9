package unnamed

import org.json.JSONArray
import kotlinx.coroutines.launch
import org.json.JSONObject

/** A catalog photo as ScreenLoadTask.runDeletePhoto uses it (written from that caller): only its id is read. */
interface PhotoItem {
    val id: Int
}

/** A managed product's photos ("photos": the server's id of each), as the product editor lists them. */
fun photoItems(photos: JSONArray?): List<PhotoItem> = List(photos?.length() ?: 0) { i ->
    object : PhotoItem {
        override val id = photos!!.getJSONObject(i).optInt("id")
    }
}

/** Deletes photo [photoId] of product [productId] with the catalog owner's token (path inferred, like
 *  CatalogManager.fetchById); answers (ok, the product's remaining photos), the pair runDeletePhoto reads. */
suspend fun CatalogManager.deletePhoto(photoId: Int, productId: Int): Any? = invokeWithSessionRole {
    val response = catalogApi.postJson("$catalogPath/products/$productId/photos/$photoId/delete", JSONObject(), it)
    KeyValuePair(response.optBoolean("ok", false), photoItems(response.optJSONArray("photos")))
}

/**
 * The product editor's delete button under a photo (DialogButtonContent 8, "Удалить"): ScreenLoadTask.runDeletePhoto
 * in the dialog's scope, the remaining photos into [photos], its message to [onMessage], [saving] set meanwhile.
 */
class PhotoDeleteAction(private val scope: kotlinx.coroutines.CoroutineScope, private val client: CatalogManager,
    private val photo: PhotoItem, private val productId: Int, private val onMessage: StringCallback,
    private val photos: MutableState2<List<Any?>>, private val saving: MutableState2<Boolean>) : Callback {
    override fun invoke(): Any? {
        saving.value = true
        scope.launch { ScreenLoadTask().runDeletePhoto(client, photo, productId, { onMessage.invoke(it) }, photos, saving) }
        return KotlinUnit.INSTANCE
    }
}
