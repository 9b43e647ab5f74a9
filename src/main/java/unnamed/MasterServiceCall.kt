package unnamed

import org.json.JSONObject

/**
 * ActionDispatcher's master-profile calls as the slot coroutine names them (StatsStateCoroutine:
 * kind 10 deletes the image in [argument]), typed as withMasterAuth takes a block.
 */
class MasterServiceCall(private val service: MasterApiService, private val kind: Int, private val argument: Any?) : (String) -> JSONObject {
    override fun invoke(accessToken: String): JSONObject = ActionDispatcher(service, kind, argument).invoke(accessToken) as JSONObject
}
