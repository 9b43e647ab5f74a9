package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** The user account client under the name the profile coroutines give it. */
typealias ProfileRepository = ApiClient5

/** An account change's answer (ok, message, the account state it leaves), as the profile coroutines name it. */
typealias ProfileSaveResult = AccountUpdateResult

/** The profile form under the name RequestCoroutine kind 3 reads it by. */
typealias ProfileForm = ProfileUpdate

/** The profile form's fields as user/account/profile takes them. */
data class ProfileUpdate(
    @JvmField val publicName: String,
    @JvmField val fullName: String,
    @JvmField val email: String,
    @JvmField val phone: String,
) {
    /** Where the form is posted. */
    @JvmField val path: String = "/api/mobile/v1/user/account/profile"
}

/**
 * The avatar delete the profile coroutine runs on IO (ProfileActionCoroutine 15, kind 0): posted with the session's
 * token, it answers with the account state the server returns. The deletion cancel and the profile save are
 * RequestCoroutine kinds 2 and 3.
 */
class ProfileTask(
    private val repository: ProfileRepository,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 0) throw UnsupportedOperationException("ProfileTask kind $kind")
        val response = post("/api/mobile/v1/user/account/avatar/delete", JSONObject()) as JSONObject
        return AccountApiMappers.parseAccountUpdate(response)
    }

    private suspend fun post(path: String, body: JSONObject): Any? = repository.route(object : StringCallback {
        override fun invoke(token: Any?): Any? = repository.sendRequest("POST", path, body, token as String)
    })
}
