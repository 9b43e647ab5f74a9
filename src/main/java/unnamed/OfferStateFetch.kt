/*
 * Loads a master profile update on the IO dispatcher, mapping the JSON reply of a
 * master-authorised request with JsonMappers.parseMasterProfileUpdate.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun MasterApiClient.fetchOfferState(): MobileMasterProfileUpdate? = withContext(Dispatchers.IO) {
    val req = MasterRequest(this@fetchOfferState, 0)
    val json: JSONObject = withMasterAuth(req)
    JsonMappers.parseMasterProfileUpdate(json, 7)
}
