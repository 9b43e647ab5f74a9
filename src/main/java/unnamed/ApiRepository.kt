/*
 * Wraps calls to the mobile API in one object that also holds the session manager, a device-id
 * store and a JSON client built over an OkHttp client. Signed-in calls read the current tokens
 * from the session manager and run once with the access token. On a 401 they refresh through
 * refreshTokens and run once more, clearing the session when isAuthFailure judges the retry error
 * an auth failure. Path and query builders trim and clamp input before it reaches a URL. The
 * download methods check status, content type, size and emptiness before returning bytes, and the
 * suspend loaders hand block objects to withContext on Dispatchers.IO.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The screens get one API client (ApiClient3) and hand it on where the repository is taken (order list,
// status actions): the repository is that client, with the session it was made with.
class ApiRepository(
    context: Context,
    client: OkHttpClient,
    val tokenStore: SessionManager
) : ApiClient3(context, tokenStore) {
    /**
     * Stores the application context, which lives as long as the process, in place of the passed
     * one; querySize reads its content resolver.
     */
    val context: Context = context.applicationContext
    /**
     * Supplies the device id that login and registerPushToken send as device_id.
     */
    @JvmField
    val database = NativeSessionStore(this.context, 1)
    /**
     * Every JSON request here goes through this one client, built over the OkHttp client given to
     * the primary constructor; the downloads use its httpClient directly.
     */
    @JvmField
    val apiClient = ApiClient(client)

    /**
     * Builds its own OkHttp client through HttpClientFactory and, unless one is given, takes the
     * shared SessionManager instance.
     */
    constructor(context: Context, tokenStore: SessionManager = SessionManager.getInstance(context)) : this(context, HttpClientFactory.create(), tokenStore)

    // The defaults form the coroutine bodies call (a null manager takes the shared one).
    constructor(context: Context, tokenStore: SessionManager?, mask: Int) : this(context, tokenStore ?: SessionManager.getInstance(context))

    /** The session manager under the name the token-refresh callers read. */
    val authManager: SessionManager get() = tokenStore
    val sessionManager: SessionManager get() = tokenStore

    /** The same manager and JSON client under the names the report senders read. */
    val authStore: SessionManager get() = tokenStore
    val client: ApiClient get() = apiClient

    /** A signed-in POST under the parameter names the notification reader uses. */
    fun postJson(path: String, payload: JSONObject, accessToken: String): JSONObject = apiClient.postJson(path, payload, accessToken)

    /** Loads the session's account (auth/me, one refresh on 401), called with an explicit continuation. */
    fun loadSession(continuation: Continuation<Any?>): Any? =
        (suspend { loadProfile() }).startCoroutineUninterceptedOrReturn(continuation)

    /** withTokenRetry called with an explicit continuation (SuspendTask 21's support request). */
    fun runAuthorized(message: String, block: StringCallback, continuation: Continuation<Any?>): Any? =
        (suspend { withTokenRetry(message, block) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * refreshTokens returns an untyped value, so a null or any other result throws at this cast.
     */
    suspend fun refreshAccessToken(refreshToken: String): RefreshedTokens = refreshTokens(refreshToken) as RefreshedTokens

    suspend fun refreshSession(refreshToken: String): RefreshedTokens = refreshAccessToken(refreshToken)

    fun getJson(path: String, token: String): JSONObject = requestJson(path, token)

    // Posts the status with the current access token; on 401 refreshes the session once and retries.
    suspend fun updateOnlineStatus(path: String, body: JSONObject, fallbackMessage: String): OnlineStatus {
        // No stored tokens means no signed-in user, so the call fails at once with
        // IllegalStateException and no request is sent.
        val tokens = tokenStore.tokenStorage.currentTokens()
            ?: error("Войдите в приложение, чтобы обновить статус онлайн.")
        // The first attempt is wrapped so that a 401 can be told apart from other failures before
        // anything escapes.
        val first = runCatching { parseOnlineStatus(apiClient.postJson(path, body, tokens.accessToken)) }
        // A success returns here; getOrThrow cannot throw, because the error was null.
        val firstError = first.exceptionOrNull() ?: return first.getOrThrow()
        // Any failure other than a 401 is rethrown as an ApiException carrying its message, or the
        // fallback text, and its ApiException code, or 0 for other exception types.
        if (firstError !is ApiException || firstError.code != 401) {
            val message = firstError.message ?: fallbackMessage
            val code = (firstError as? ApiException)?.code ?: 0
            throw ApiException(message, code)
        }
        // The refresh and the second post share one runCatching, so a failed refresh and a failed
        // retry are handled alike; the retry sends the refreshed access token, not the old one.
        val retried = runCatching {
            val refreshed = refreshTokens(tokens.refreshToken) as RefreshedTokens
            parseOnlineStatus(apiClient.postJson(path, body, refreshed.accessToken))
        }
        val retryError = retried.exceptionOrNull()
        if (retryError != null) {
            // Only auth failures sign the user out; any other retry error leaves the stored
            // session in place and just propagates.
            if (isAuthFailure(retryError)) {
                clearSession()
            }
            throw retryError
        }
        return retried.getOrThrow()
    }

    /**
     * Matches the role case-insensitively after trimming; anything other than master or company,
     * blank included, gets the user endpoint. For example " Master " gives the master chats path.
     */
    fun chatsPath(role: String): String {
        return when (role.trim().lowercase(Locale.ROOT)) {
            "master" -> "/api/mobile/v1/chats/master"
            "company" -> "/api/mobile/v1/chats/company"
            else -> "/api/mobile/v1/chats/user"
        }
    }

    /**
     * Clamps paging to limit 1..50 and offset 0..1000, so limit 0 becomes 1, limit 200 becomes 50,
     * and offset -5 becomes 0; kind is trimmed and cut to 60 characters.
     */
    fun buildChatListQuery(unreadOnly: Boolean, kind: String, limit: Int, offset: Int): List<QueryParam> {
        val limitParam = QueryParam("limit", limit.coerceIn(1, 50).toString())
        val offsetParam = QueryParam("offset", offset.coerceIn(0, 1000).toString())
        val unread = if (unreadOnly) "true" else "false"
        return listOf(
            limitParam,
            offsetParam,
            QueryParam("unread_only", unread),
            QueryParam("kind", truncate(60, kind))
        )
    }

    /**
     * Signs in (auth/login) with the role the form's tab picked and this device's id, and keeps the new session in
     * the token store. A refused sign-in throws the server's error (an [ApiErrorException]) and stores nothing.
     */
    fun login(role: String, login: String, password: String, rememberMe: Boolean): RefreshedTokens {
        // The login is trimmed and cut to 150 characters, while the password is cut to 256 but not
        // trimmed, so its spaces stay part of it; the store hands back the device id, creating it
        // on first use.
        val body = JSONObject().put("role", role).put("login", truncate(150, login)).put("password", password.take(256))
            .put("device_id", database.getOrCreateDeviceId()).put("remember_me", rememberMe)
        // Posted with an empty token because no session exists yet; RefreshedTokens.parse turns
        // the response into the tokens, the user and the session id.
        val tokens = RefreshedTokens.parse(apiClient.postJson("/api/mobile/v1/auth/login", body, ""))
        // Saving happens only after parse returns, so a refused or unparseable response never
        // reaches the token store.
        tokenStore.tokenStore.save(StoredMobileTokens(tokens.accessToken, tokens.refreshToken, tokens.user.role,
            tokens.user.displayName, tokens.sessionId))
        return tokens
    }

    /** The chat's read receipts (chats/{key}/read-state), with one refresh on 401. */
    suspend fun loadReadMarks(chatKey: String): JSONObject = withTokenRetry("Войдите, чтобы открыть чат.", object : StringCallback {
        // The key passes through normalizeConversationKey before it enters the path; the callback
        // receives the access token untyped and casts it to String.
        override fun invoke(token: Any?): Any? = requestJson("/api/mobile/v1/chats/${normalizeConversationKey(chatKey)}/read-state", token as String)
    }) as JSONObject

    /**
     * A response without the "me" object throws IllegalStateException rather than yielding an
     * empty profile.
     */
    fun fetchProfile(token: String): UserProfile {
        val me = requestJson("/api/mobile/v1/auth/me", token).optJSONObject("me")
            ?: error("Профиль не получен.")
        return parseProfile(me)
    }

    /**
     * The returned name is built from index, with any index below 1 numbered as 1, so index 0 and
     * index 1 both give file number 1.
     */
    fun downloadFile(url: String, token: String, index: Int): DownloadedFile {
        val allowedTypes = FILE_MIME_TYPES
        // Accept lists every allowed type and then any type at low weight; no-store asks caches
        // not to keep the file.
        val request = ApiClient.buildRequest(emptyList(), url, token)!!.get()
            .header("Accept", allowedTypes.joinToString(",") + ",*/*;q=0.1")
            .header("Cache-Control", "no-store")
            .build()
        // use closes the response on every exit, including each throw below.
        apiClient.httpClient.newCall(request).execute().use { response ->
            val mimeType = HttpClientFactory.normalizeContentType(response.header("Content-Type"))
            // -1 stands for an unknown length, whether there is no body or the server sent no
            // length.
            val contentLength = response.body?.contentLength() ?: -1L
            if (!response.isSuccessful) {
                // An error body is read with a 262144-byte (256 KiB) cap, so a huge error page is
                // not read into memory; its text feeds the message, except that 404 has a fixed
                // one.
                val errorText = ApiClient.readBodyString(
                    response.body,
                    262144L,
                    "Ошибка скачивания содержит слишком большой ответ."
                )
                throw HttpException(downloadErrorMessage(response.code, errorText), response.code)
            }
            // This runs after the status check, so a failed response reports its HTTP error
            // whatever its type; a success outside FILE_MIME_TYPES is refused with 415.
            if (mimeType !in allowedTypes) {
                throw ApiException("Сервер вернул неподдерживаемый тип файла.", 415)
            }
            // The declared length is checked first, then the read is given the same 20971520-byte
            // (20 MiB) limit and message, which also covers a body that declared no length.
            HttpClientFactory.checkContentLength(
                contentLength,
                20971520L,
                "Файл слишком большой для открытия в приложении."
            )
            val bytes = ApiClient.readBodyBytes(
                response.body,
                20971520L,
                "Файл слишком большой для открытия в приложении."
            )
            // An empty body is refused with code 0 rather than returned as a file.
            if (bytes.isEmpty()) {
                throw ApiException("Файл пустой.", 0)
            }
            // application/octet-stream is allowed above but has no entry in fileExtensionFor, so
            // such a file is named with the bin extension.
            val extension = fileExtensionFor(mimeType)
            return DownloadedFile(mimeType, "acme-file-${if (index < 1) 1 else index}.$extension", bytes)
        }
    }

    /**
     * Follows the same steps as downloadFile for images only: an image-first Accept header,
     * IMAGE_MIME_TYPES in place of the file set, a 12582912-byte (12 MiB) cap and its own 404
     * text; no file name is built.
     */
    fun downloadPreview(url: String, token: String): PreviewImage {
        val request = ApiClient.buildRequest(emptyList(), url, token)!!.get()
            .header("Accept", "image/avif,image/webp,image/png,image/jpeg,image/gif,*/*;q=0.5")
            .header("Cache-Control", "no-store")
            .build()
        apiClient.httpClient.newCall(request).execute().use { response ->
            val mimeType = HttpClientFactory.normalizeContentType(response.header("Content-Type"))
            val contentLength = response.body?.contentLength() ?: -1L
            if (!response.isSuccessful) {
                val errorText = ApiClient.readBodyString(
                    response.body,
                    262144L,
                    "Ошибка preview содержит слишком большой ответ."
                )
                throw HttpException(previewErrorMessage(response.code, errorText), response.code)
            }
            if (mimeType !in ApiClient.IMAGE_MIME_TYPES) {
                throw ApiException("Сервер вернул не изображение.", 415)
            }
            HttpClientFactory.checkContentLength(contentLength, 12582912L, "Preview фото слишком большой.")
            val bytes = ApiClient.readBodyBytes(response.body, 12582912L, "Preview фото слишком большой.")
            if (bytes.isEmpty()) {
                throw ApiException("Preview фото пустой.", 0)
            }
            return PreviewImage(mimeType, bytes)
        }
    }

    /**
     * True only for a trimmed value of 24 to 4096 characters with no forbidden character.
     * Surrounding spaces are trimmed away, but one space inside a 30-character value makes it
     * false.
     */
    fun looksLikeToken(value: String): Boolean {
        val trimmed = value.trim()
        if (trimmed.length >= 24 && trimmed.length <= 4096) {
            for (ch in trimmed) {
                if (isForbiddenTokenChar(ch)) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Uses the same role mapping as chatsPath, for the order lists.
     */
    fun ordersPath(role: String): String {
        return when (role.trim().lowercase(Locale.ROOT)) {
            "master" -> "/api/mobile/v1/orders/master"
            "company" -> "/api/mobile/v1/orders/company"
            else -> "/api/mobile/v1/orders/user"
        }
    }

    /**
     * Applies the same paging clamps as the chat query; status is cut to 30 characters and kind to
     * 40, and neither is checked against a set of known values.
     */
    fun buildOrderListQuery(status: String, kind: String, limit: Int, offset: Int): List<QueryParam> {
        return listOf(
            QueryParam("limit", limit.coerceIn(1, 50).toString()),
            QueryParam("offset", offset.coerceIn(0, 1000).toString()),
            QueryParam("status", truncate(30, status)),
            QueryParam("kind", truncate(40, kind))
        )
    }

    /**
     * Each flag must hold its expected value and the message limit must be exactly 2000; one
     * mismatch rejects the whole contract with a single ApiException.
     */
    fun checkChatContract(contract: ChatContract) {
        if (!contract.authRequired || !contract.participantsOnly || !contract.escapesHtml || contract.allowsHtml ||
            !contract.rateLimited || contract.allowsScripts || contract.maxMessageLength != 2000 ||
            contract.allowsAnonymous || contract.exposesContacts
        ) {
            throw ApiException("Сервер вернул небезопасный контракт чата. Обновите приложение или повторите позже.")
        }
    }

    /** A chat page's terms (its "contract" object); a page without them is refused. */
    fun checkChatContract(page: ProfileSecurityResult) = checkChatContract(page.contract ?: ChatTerms(JSONObject()))

    /**
     * Returns the key, trimmed and cut to 80 characters, only when it is a lowercase type, a colon
     * and 1 to 10 digits, with type master_order or company_conversation; otherwise it returns an
     * empty string. "master_order:42" stays, while "Master_order:42" and "review:1" both give "".
     */
    fun normalizeConversationKey(key: String): String {
        val clipped = truncate(80, key)
        val pattern = Pattern.compile("^[a-z_]+:[0-9]{1,10}$")
        if (pattern.matcher(clipped).matches()) {
            val type = clipped.substringBefore(':')
            if (type == "master_order" || type == "company_conversation") {
                return clipped
            }
        }
        return ""
    }

    /**
     * Trims, lowercases and turns hyphens into underscores, then matches the first 40 characters
     * against the aliases. "Product-Order" becomes product_order; an unknown kind gives an empty
     * string.
     */
    fun normalizeOrderKind(value: String): String {
        val key = value.trim().lowercase(Locale.US).replace('-', '_')
        return when (key.take(40)) {
            "master", "master_order" -> "master_order"
            "company_request", "request" -> "company_request"
            "product", "product_order" -> "product_order"
            "print_order", "print" -> "print_order"
            else -> ""
        }
    }

    /**
     * The allowed set must hold lowercase values, because the input is lowercased before the
     * lookup; the fallback is returned exactly as given.
     */
    fun pickAllowed(value: String, allowed: Set<String>, fallback: String): String {
        val normalized = value.trim().lowercase(Locale.US).take(40)
        if (normalized in allowed) {
            return normalized
        }
        return fallback
    }

    /**
     * Only "representative", in any case and with surrounding spaces, is kept; any other value,
     * blank included, becomes company.
     */
    fun normalizeCompanyRole(value: String): String {
        if (value.trim().lowercase(Locale.US) == "representative") {
            return "representative"
        }
        return "company"
    }

    /**
     * Each loader hands a block object to withContext on Dispatchers.IO, so the blocking calls
     * inside run on the IO pool; the result comes back untyped.
     */
    suspend fun loadByPath(path: String): Any? = withContext(Dispatchers.IO, PathLoadBlock(null, this, path))

    suspend fun loadUnreadChats(limit: Int): Any? =
        withContext(Dispatchers.IO, ChatListLoadBlock(this, "", limit, 0, true, null))

    /**
     * A GET through the JSON client, which takes the query list before the path; the defaults make
     * it tokenless with no parameters.
     */
    fun requestJson(path: String, token: String = "", query: List<QueryParam> = emptyList()): JSONObject {
        return apiClient.getJson(query, path, token)
    }

    /**
     * A tokenless POST, sent with the same empty token that login uses before a session exists.
     */
    fun postJson(path: String, body: JSONObject): JSONObject {
        return apiClient.postJson(path, body, "")
    }

    // Mended: returns FavoriteResult (was Any?; the toggles read .b). `limit` is the master's id (the favorite toggle).
    suspend fun loadFavoritesPage(limit: Int): FavoriteResult = withContext(Dispatchers.IO, PageLoadBlock(limit, this, null, 1))

    // Runs the block with the access token; on 401 refreshes the session once and retries.
    suspend fun withTokenRetry(message: String, block: StringCallback): Any? {
        // Unlike updateOnlineStatus, a missing session is reported through raiseSignedOut with the
        // caller's message; the null return is reached only if that call comes back without
        // throwing.
        val tokens = tokenStore.tokenStorage.currentTokens()
        if (tokens == null) {
            raiseSignedOut(message)
            return null
        }
        val first = runCatching { block.invoke(tokens.accessToken) }
        val firstError = first.exceptionOrNull() ?: return first.getOrNull()
        // Any failure other than a 401 is rethrown unchanged here rather than wrapped into an
        // ApiException.
        if (firstError !is ApiException || firstError.code != 401) {
            throw firstError
        }
        val retried = runCatching {
            val refreshed = refreshTokens(tokens.refreshToken) as RefreshedTokens
            block.invoke(refreshed.accessToken)
        }
        val retryError = retried.exceptionOrNull()
        if (retryError != null) {
            if (isAuthFailure(retryError)) {
                clearSession()
            }
            throw retryError
        }
        return retried.getOrNull()
    }

    /**
     * Clears the session manager that holds the tokens every signed-in call reads.
     */
    fun clearSession() {
        tokenStore.clear()
    }

    // Registers this device's push token for the signed-in account (PresenceTasks, PushCoroutine 12): POST
    // push-tokens/register {token, device_id} with the session's token, one refresh on 401.
    suspend fun registerPushToken(token: String): Any? =
        withTokenRetry("Войдите в приложение, чтобы проверить push-уведомления.", object : StringCallback {
            // The body is built inside the callback, so a retry after a refresh sends the same
            // push token and device id with the new access token.
            override fun invoke(accessToken: Any?): Any? {
                val body = JSONObject().put("token", token).put("device_id", database.getOrCreateDeviceId())
                return apiClient.postJson("/api/mobile/v1/push-tokens/register", body, accessToken as String)
            }
        })

    suspend fun loadProfile(): Any? = withContext(Dispatchers.IO, ProfileLoadBlock(1, null, this))

    suspend fun loadSettings(): Any? = withContext(Dispatchers.IO, SettingsLoadBlock(2, null, this))

    /** The size PrintOrderUploader checks: the provider's _size, -1 when unknown. */
    fun getFileSize(uri: Uri): Long = querySize(uri)

    /** Print order upload (SubmissionCoroutine kind 2); null never returns, a refused form throws its message. */
    suspend fun upload(printRequest: PrintRequest, uploadContext: StringCallback): PrintOrderResult? =
        PrintOrderUploader(this, printRequest, uploadContext).upload()

    /**
     * Asks the content resolver for the _size column alone; a null cursor, a missing column, an
     * empty cursor or any thrown exception all give -1, and use closes the cursor.
     */
    fun querySize(uri: Uri): Long {
        return runCatching {
            context.contentResolver.query(uri, arrayOf("_size"), null, null, null)?.use { cursor ->
                val columnIndex = cursor.getColumnIndex("_size")
                if (columnIndex >= 0 && cursor.moveToFirst()) cursor.getLong(columnIndex) else -1L
            } ?: -1L
        }.getOrDefault(-1L)
    }

    suspend fun loadChat(id: String): Any? = withContext(Dispatchers.IO, ChatLoadBlock(null, this, id))

    /**
     * Passes a new refresh block to the session manager's refreshSession and returns its untyped
     * result, which callers cast to RefreshedTokens.
     */
    suspend fun refreshTokens(refreshToken: String): Any? {
        val block = TokenRefreshBlock(1, null, this)
        return tokenStore.refreshSession(refreshToken, block)
    }

    suspend fun loadUnreadState(): Any? = withContext(Dispatchers.IO, RepositoryTask(this, null, 8))

    // Mended: returns FavoriteResult (was Any?; the toggles read .b). `limit` is the company's id (the favorite toggle).
    suspend fun loadOrdersPage(limit: Int): FavoriteResult = withContext(Dispatchers.IO, PageLoadBlock(limit, this, null, 0))

    /**
     * Trims before cutting, so the limit counts only the characters left after trimming.
     */
    private fun truncate(limit: Int, value: String): String = value.trim().take(limit)

    // Token characters: printable ASCII without spaces, quotes, backslash or separators a header could split on.
    private fun isForbiddenTokenChar(ch: Char): Boolean =
        ch.code <= 0x20 || ch.code >= 0x7f || ch == '"' || ch == '\\' || ch == ',' || ch == ';'

    /**
     * 404 gets a fixed not-found text; every other status is turned into a message by
     * parseAuthErrorMessage from the body text.
     */
    private fun downloadErrorMessage(code: Int, text: String): String =
        if (code == 404) "Файл не найден." else parseAuthErrorMessage(code, text)

    private fun previewErrorMessage(code: Int, text: String): String =
        if (code == 404) "Фото не найдено." else parseAuthErrorMessage(code, text)

    // The extension of an allowed type; a type with none of its own gets "bin".
    private fun fileExtensionFor(mimeType: String): String = when (mimeType) {
        "image/jpeg" -> "jpg"
        "image/png" -> "png"
        "image/webp" -> "webp"
        "image/gif" -> "gif"
        "application/pdf" -> "pdf"
        "application/msword" -> "doc"
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> "docx"
        "application/vnd.ms-excel" -> "xls"
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> "xlsx"
        "application/vnd.ms-powerpoint" -> "ppt"
        "application/vnd.openxmlformats-officedocument.presentationml.presentation" -> "pptx"
        "application/rtf", "text/rtf" -> "rtf"
        "text/plain" -> "txt"
        "text/csv", "application/csv" -> "csv"
        "application/vnd.oasis.opendocument.text" -> "odt"
        "application/zip", "application/x-zip-compressed" -> "zip"
        else -> "bin"
    }

    /**
     * Holds the shared sets of event, extension and content types, plus Java-callable statics that
     * forward to the instance methods.
     */
    companion object {
        /**
         * Combines the chat, order and review event keys; allowedNotificationTypes exposes this
         * same set.
         */
        @JvmField
        val EVENT_TYPES: Set<String> = setOf(
            "chat_master_order", "chat_company_conversation",
            "order_master_order", "order_product_order", "order_company_request", "order_print_order", "review_event"
        )

        /** The key types a notification may be marked read under (the event types above). */
        val allowedNotificationTypes: Set<String> get() = EVENT_TYPES

        // The print upload reads the file sets and normalizers under these names.
        val ALLOWED_FILE_EXTENSIONS: Set<String> get() = FILE_EXTENSIONS
        val ALLOWED_MIME_TYPES: Set<String> get() = FILE_MIME_TYPES

        /** A chat's messages (loadChat) called with an explicit continuation, as ChatUpdateCoroutine loads them. */
        @JvmStatic
        fun fetchProfile(repository: ApiRepository, chatId: String, continuation: Continuation<*>): Any? =
            callSuspend(continuation) { repository.loadChat(chatId) }

        /** A tokenless POST as the guest verify calls it from Java. */
        @JvmStatic
        fun postJson(repository: ApiRepository, path: String, body: JSONObject): JSONObject = repository.postJson(path, body)

        /**
         * A null value becomes an empty string first, which normalizeCompanyRole turns into
         * company.
         */
        @JvmStatic
        fun normalizeRole(repository: ApiRepository, value: String?): String = repository.normalizeCompanyRole(value.orEmpty())

        @JvmStatic
        fun normalizeInSet(repository: ApiRepository, value: String, allowed: Set<String>, fallback: String): String =
            repository.pickAllowed(value, allowed, fallback)

        /**
         * Accepts both jpg and jpeg here, although fileExtensionFor only ever produces jpg.
         */
        @JvmField
        val FILE_EXTENSIONS: Set<String> = setOf(
            "jpg", "jpeg", "png", "webp", "gif", "pdf", "doc", "docx", "txt",
            "rtf", "odt", "csv", "xls", "xlsx", "ppt", "pptx"
        )

        /**
         * The types downloadFile accepts; application/octet-stream is included even though
         * fileExtensionFor has no entry for it.
         */
        @JvmField
        val FILE_MIME_TYPES: Set<String> = setOf(
            "image/jpeg", "image/png", "image/webp", "image/gif",
            "application/pdf", "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/rtf", "text/rtf",
            "text/plain", "text/csv", "application/csv", "application/octet-stream", "application/zip",
            "application/x-zip-compressed", "application/vnd.oasis.opendocument.text"
        )
    }
}
