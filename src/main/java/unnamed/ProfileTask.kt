package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** The user account client under the name the profile coroutines give it. */
typealias ProfileRepository = ApiClient5

/** An account change's answer (ok, message, the account state it leaves), as the profile coroutines name it. */
typealias ProfileSaveResult = AccountUpdateResult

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
 * The account changes the profile coroutines run on IO (ProfileActionCoroutine 14-16; R8 merged
 * them, [kind] picks one): 0 deletes the avatar, 2 cancels the deletion request with the password
 * in [argument], 3 saves the ProfileUpdate in [argument]. Each runs with the session's token and
 * answers with the account state the server returns.
 */
class ProfileTask(
    private val argument: Any?,
    private val repository: ProfileRepository,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(repository: ProfileRepository, completion: Any?, kind: Int) : this(null, repository, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val response = when (kind) {
            0 -> post("/api/mobile/v1/user/account/avatar/delete", JSONObject())
            2 -> repository.route(AccountRequestFunction(repository, JSONObject().put("current_password", (argument as String).take(128)), 0))
            3 -> {
                val update = argument as ProfileUpdate
                val body = JSONObject().put("public_name", update.publicName.trim().take(120)).put("full_name", update.fullName.trim().take(200))
                    .put("email", update.email.trim().take(180)).put("phone", update.phone.trim().take(80))
                repository.route(AccountRequestFunction(repository, body, 3))
            }
            else -> throw UnsupportedOperationException("ProfileTask kind $kind")
        } as JSONObject
        return AccountApiMappers.parseAccountUpdate(response)
    }

    private suspend fun post(path: String, body: JSONObject): Any? = repository.route(object : StringCallback {
        override fun invoke(token: Any?): Any? = repository.sendRequest("POST", path, body, token as String)
    })
}
