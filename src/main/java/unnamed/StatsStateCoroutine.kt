/*
 * Validates the slot code through the service, makes an authorized master service call with it,
 * and parses the JSON reply into a profile update.
 */
package unnamed

import org.json.JSONObject
import unnamed.JsonMappers.parseMasterProfileUpdate

class StatsStateCoroutine(
    private val service: MasterApiService,
    private val code: String,
) {
    suspend fun run(): Any? { val safeCode = service.validateSlot(code)
        val response = service.withMasterAuth(MasterServiceCall(service, 10, safeCode))
        return parseMasterProfileUpdate(response as JSONObject, 3) }
}
