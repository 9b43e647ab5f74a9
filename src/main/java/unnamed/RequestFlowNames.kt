package unnamed

import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

// The names RequestFlowLambda's four flows use for things the build already holds.

/** loadSettings: the user account (GET user/account, path inferred) as the settings screen holds it. */
typealias AccountState = ProductResult

/** loadSettings: the account's preferences (UserSettingsContent's preferences state). */
typealias AccountSettings = UserPreferences

/** confirmAccess: the created guest print order (order_id, guest_pending_token) whose code is confirmed. */
typealias GuestSession = PrintOrderResult

val GuestSession.requestId: Int get() = d
val GuestSession.token: String get() = y

/** The name the account is shown under: the public name, else the full name, else the login. */
val MobileUserAccountProfile.displayName: String get() = publicName.ifBlank { fullName.ifBlank { username } }
val MobileUserAccountProfile.hasAvatar: Boolean get() = avatarAvailable

/**
 * GET user/account: the profile, password rules and deletion state (AccountApiMappers.parseProfileSettings). Inferred:
 * the path from the POSTs under user/account/ (in no source), the answer's "state" as parseAccountUpdate reads it.
 */
suspend fun ApiClient5.loadAccount(): AccountState {
    val json = route(object : StringCallback {
        override fun invoke(token: Any?): Any? = sendRequest("GET", "/api/mobile/v1/user/account", null, token as String)
    }) as JSONObject
    return AccountApiMappers.parseProfileSettings(json.optJSONObject("state") ?: json)
}

/**
 * The preferences' load: neither its request nor the preferences' fields stand in any source (UserPreferencesCard and
 * PreferencesAction have no body either), so it fails, which loadSettings ignores (the preferences stay unset).
 */
@Suppress("RedundantSuspendModifier")
suspend fun ApiClient5.loadAccountSettings(): AccountSettings =
    throw UnsupportedOperationException("loadAccountSettings: request not in the sources")

/** GET user/account/avatar (AvatarLoader). */
suspend fun ApiClient5.loadAvatar(): ImageResult = downloadAvatar()

/** submitRecovery: POST auth/password-recovery/request (ApiSuspendLambda 12, which throws on an unsafe answer). */
suspend fun AuthApi.submit(draft: PasswordRecoveryRequestDraft): RecoveryRequestResult =
    ApiSuspendLambda(this, draft, null, 12).invokeSuspend(KotlinUnit.INSTANCE) as RecoveryRequestResult

/** confirmAccess: POST guest-print-orders/verify (GuestPrintOrderSuspend state 1). */
suspend fun ApiRepository.verify(orderId: Int, pendingToken: String, code: String): ProfileSecurityResult =
    GuestPrintOrderSuspend(orderId, pendingToken, code, this, null).invokeSuspend(KotlinUnit.INSTANCE) as ProfileSecurityResult

// The verify answer under confirmAccess's names, inferred from its field order with the expiry string and the four
// labels skipped: ok, verified, order_id, the token, guest_access_scope_limited, captcha_required, private_data_included.
val ProfileSecurityResult.success: Boolean get() = ok
val ProfileSecurityResult.expiresIn: Int get() = orderId
val ProfileSecurityResult.guestToken: String get() = guestAccessToken
val ProfileSecurityResult.secure: Boolean get() = guestAccessScopeLimited
val ProfileSecurityResult.revoked: Boolean get() = captchaRequired
val ProfileSecurityResult.expired: Boolean get() = privateDataIncluded

/** The opened guest order is used only when it says it holds no private data and its access is limited to it. */
internal fun isSafeGuestRequest(request: AnketaState): Boolean = !request.privateDataIncluded && request.accessScopeLimited

/** addProduct: the catalog manager's new product (SuspendTask 29: POST {role}/catalog-manager/products). */
suspend fun OrderRepository.createOrder(request: OrderRequest): Any? =
    coroutineScope { runLambda(SuspendTask(request, this@createOrder, null, 29), this) }
