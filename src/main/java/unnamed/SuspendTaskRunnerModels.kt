package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The answers and IO blocks SuspendTaskRunner's kinds 3, 6, 8, 10, 11, 12 and 13 hand to withContext.
// No caller starts those kinds except 3 (ActionLambda2), 6 (MasterStatusSection) and 12 (the master's password form),
// whose blocks have bodies below; the other blocks' bodies stand in no source, so running one throws
// UnsupportedOperationException.

/** Toggles a company's / a master's favorite mark (POST favorites/.../toggle, ActionDispatcher 2; kinds 4, 5), explicit continuation. */
fun ApiRepository.toggleFavoriteListing(id: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    runAuthorized("Войдите, чтобы изменить избранное", ActionDispatcher(this, 2, "/api/mobile/v1/favorites/company/$id/toggle"), continuation)

fun ApiRepository.toggleFavoriteMaster(id: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    runAuthorized("Войдите, чтобы изменить избранное", ActionDispatcher(this, 2, "/api/mobile/v1/favorites/masters/$id/toggle"), continuation)

/** Set plus/minus as ChatMessagesSuspend.kt's favorite toggles call them (the bodies are ChatNotificationsKt's). */
@Suppress("UNCHECKED_CAST")
fun <T> Set<T>.setWithElementAppended(element: T): Set<T> = ChatNotificationsKt.setWithElementAppended(this, element) as Set<T>

@Suppress("UNCHECKED_CAST")
fun <T> Set<T>.setWithoutElement(element: T): Set<T> = ChatNotificationsKt.setWithoutElement(this, element) as Set<T>

/** The order's photos after a save (kind 11). */
class PhotoListResponse(@JvmField val photos: List<*>)

/** The answer to a password change (kind 12): the server's message. */
class PasswordChangeResponse(@JvmField val message: String)

/** The answer to a support request (kind 13): its status and the server's message. */
class RequestResponse(@JvmField val status: String, @JvmField val message: String)

/** A fetched chat image's bytes (kind 8). */
class ImageData(@JvmField val bytes: ByteArray)

/** The chat whose image attachments kind 8 fetches. */
class ChatImageSource(@JvmField val attachments: List<Attachment>)

/** The contact prefill of an ordering form (kind 3). */
class FormPrefill(@JvmField val name: String, @JvmField val contact: String)

/** An ordering form's settings (kind 3): shown only when every safety flag passes. */
class MasterInfoSection(
    @JvmField val prefill: FormPrefill,
    @JvmField val prefillMode: String,
    @JvmField val hasPrefill: Boolean,
    @JvmField val prefillEnabled: Boolean,
    @JvmField val prefillVerified: Boolean,
    @JvmField val prefillOwned: Boolean,
    @JvmField val prefillConsented: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val published: Boolean,
    @JvmField val verified: Boolean,
    @JvmField val ownerType: String,
    @JvmField val allowsScripts: Boolean,
    @JvmField val allowsEmbeds: Boolean,
    @JvmField val allowsRedirects: Boolean,
    @JvmField val allowsUploads: Boolean,
)

/** The amounts kind 7 saves: the same as FinancialFactsFetcher's. */
typealias FinanceInput = Amounts

class SavePhotoBlock(@JvmField val orderId: Int, @JvmField val position: Int, @JvmField val catalog: CatalogManager?,
    @JvmField val uri: android.net.Uri?, completion: Continuation2<Any?>?) : UnwrittenSuspendLambda(completion, 0)

class ChangePasswordBlock(@JvmField val currentPassword: String, @JvmField val newPassword: String, @JvmField val confirmation: String,
    @JvmField val client: AccountClient?, completion: Continuation2<Any?>?, kind: Int) : UnwrittenSuspendLambda(completion, kind) {
    /** Kind 10 (SuspendTaskRunner kind 12, the master's password form): CfRequestTask's change; the answer's message. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind != 10) return super.invoke(p1, p2)
        return (suspend {
            val json = CfRequestTask(client as ProfileSource, currentPassword, newPassword, confirmation).load() as org.json.JSONObject
            PasswordChangeResponse(json.optString("message"))
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
    }
}

class LoadFormBlock(@JvmField val formId: Int, completion: Continuation2<Any?>?, @JvmField val repository: ApiRepository?) :
    UnwrittenSuspendLambda(completion, 0)

class DownloadDocumentBlock(@JvmField val document: DocumentRef?, @JvmField val repository: DocumentRepository?,
    completion: Continuation2<Any?>?, kind: Int) : UnwrittenSuspendLambda(completion, kind) {
    /** Kind 24 (SuspendTaskRunner kind 6): the contract file through the master's authorized call (ActionDispatcher 8), run with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind != 24) return super.invoke(p1, p2)
        val client = repository!!
        return (suspend { ApiClient3.callAsMaster(client) { ActionDispatcher(client, 8, document).invoke(it) } })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
    }
}

/** Loads protected image bytes (at most maxBytes) for the chat and avatar caches (the app's; PushCoroutine names it). */
interface ImageLoader {
    suspend fun fetchWithOptions(url: String, maxBytes: Int): Any?
}

class FetchImageBlock(@JvmField val loader: ImageLoader?, @JvmField val id: Int, completion: Continuation2<Any?>?) :
    UnwrittenSuspendLambda(completion, 0)

class FetchAvatarBlock(completion: Continuation2<Any?>?, @JvmField val repository: ApiRepository?, @JvmField val url: String) :
    UnwrittenSuspendLambda(completion, 0)

/** Kind 17: fetches the avatar by path from the service; kind 14: sends the support request. */
class RequestBlock(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?,
    completion: Continuation2<Any?>?, kind: Int) : UnwrittenSuspendLambda(completion, kind) {
    constructor(first: Any?, second: Any?, completion: Continuation2<Any?>?, kind: Int) : this(first, second, null, completion, kind)
}
