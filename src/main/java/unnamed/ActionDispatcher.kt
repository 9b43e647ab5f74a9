/*
 * Runs one of many small actions, chosen by a numeric kind fixed at construction, from a single
 * callback type. Most kinds treat the invoke argument as a bearer token and call a mobile API
 * endpoint, then check the JSON reply against required flags. A failed check is logged and gives
 * null, and transport errors are thrown. Other kinds update observable state holders, remove a
 * pending handler task, or launch work in a coroutine scope. The top-level helpers turn catalog
 * JSON into editor models and map contract file extensions to MIME types.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.util.Locale
import okhttp3.MultipartBody
import okhttp3.Request
import org.json.JSONObject

/**
 * Each instance runs only the branch chosen by id, so first and second must hold the types that
 * branch casts to, or invoke throws ClassCastException; ids not listed fall to the else branch.
 */
open class ActionDispatcher(@JvmField val first: Any?, @JvmField val id: Int, @JvmField val second: Any?) : StringCallback {

        /**
         * The result type depends on the branch: a parsed model, raw JSON, a Boolean, null after a
         * rejected reply, or vd3.a for actions run only for their effect.
         */
        override fun invoke(arg: Any?): Any? {
            when (id) {
                    21 -> {
                    val context = this.first as Context
                    // The fourth argument is passed to ContextCallbacks unchanged, together with
                    // the context and the state holder.
                    val state = this.second as qo1<Any?>
                    return ContextCallbacks(context, 4, state)
                    }

                    11 -> {
                val repository = this.first as ReviewRepository
                val filter = this.second as ReviewFilter
                val token = arg as String
                // The filter code goes out as the "sort" query parameter, and the JSON reply is
                // parsed by OrderInfoContent.
                return OrderInfoContent.parseReviewManagement(repository.api.requestJson(listOf(unnamed.KeyValuePair("sort", filter.code)), "/api/mobile/v1/provider/reviews", token))
            }

                    3 -> {
                // SuspendTask 21 builds this with its ApiRepository.
                val repository = this.first as ApiRepository
                val body = this.second as JSONObject
                val token = arg as String
                val json = repository.apiClient.postJson("/api/mobile/v1/company-requests/create", body, token)
                // Each check below picks its optBoolean default so that a missing key fails.
                // Confirmations default to false, and "included", "stored", "forwarded" and
                // "required" flags default to true, so a reply that leaves a flag out is rejected.
                if (!json.optBoolean("ok", false) || !json.optBoolean("created", false)) {
                    val err = AppUtils.normalizeShortText(json.optString("error"))
                    unnamed.Logger.error(if (StringUtils.isBlankText(err)) "Не удалось отправить обращение" else err)
                    return null
                }
                if (!json.optBoolean("native_company_request_create_api_enabled", false)) {
                    unnamed.Logger.warn("Backend не подтвердил создание обращения")
                    return null
                }
                if (!json.optBoolean("requires_bearer", false)) {
                    unnamed.Logger.warn("Backend не подтвердил Bearer-защиту")
                    return null
                }
                if (json.optBoolean("private_data_included", true) || json.optBoolean("private_urls_included", true)) {
                    unnamed.Logger.warn("Backend вернул закрытые данные")
                    return null
                }
                if (json.optBoolean("webview_required", true) || json.optBoolean("uses_site_cookie", true) || json.optBoolean("csrf_required", true)) {
                    unnamed.Logger.warn("Backend потребовал браузерный режим")
                    return null
                }
                val orderType = JsonFields.limitedString(json, "order_type", 80)
                val orderId = json.optInt("order_id", 0)
                val chatId = JsonFields.limitedString(json, "chat_id", 100)
                // All three links must hold: the type is exactly "company_request", the id is
                // positive, and the chat id starts with "company_conversation:" (case-sensitive).
                // For example, order_id 0 or a chat id "Company_conversation:5" gives null.
                if (orderType != "company_request" || orderId <= 0 || !chatId.startsWith("company_conversation:", ignoreCase = false)) {
                    unnamed.Logger.warn("Backend вернул неверную связь заказа и чата")
                    return null
                }
                if (json.optBoolean("contact_fields_stored", true)) {
                    unnamed.Logger.warn("Backend сохранил контактные данные")
                    return null
                }
                if (json.optBoolean("contact_fields_forwarded", true)) {
                    unnamed.Logger.warn("Backend передал контактные данные исполнителю")
                    return null
                }
                val channel = AppUtils.normalizeShortText(json.optString("communication_channel"))
                if (channel.lowercase(Locale.US) != "in_app_chat") {
                    unnamed.Logger.warn("Backend не подтвердил защищённый чат")
                    return null
                }
                // The contact flags reach the result only after both checks above found them
                // false, so here they are always false. The channel is normalized and lowercased
                // again, giving "in_app_chat".
                return CompanyRequestResult(orderId, orderType, chatId, JsonFields.limitedString(json, "status_label", 120), JsonFields.limitedString(json, "message", 240), json.optBoolean("contact_fields_stored", true), json.optBoolean("contact_fields_forwarded", true), AppUtils.normalizeShortText(json.optString("communication_channel")).lowercase(Locale.US))
            }

                    12 -> {
                val catalog = this.first as CatalogManager
                val product = this.second as JSONObject
                val token = arg as String
                // getJSONObject throws JSONException when the reply has no "item" object, so a
                // reply without one surfaces as an exception instead of null.
                return unnamed.parseItem(catalog.catalogApi.postJson("${catalog.catalogPath}/products", product, token).getJSONObject("item"))
            }

                    13 -> {
                val catalog = this.first as CatalogManager
                val filter = this.second as CatalogFilter
                val token = arg as String
                // Query values are bounded before sending. The query is limited to 120 and the
                // warehouse to 160 by StringUtils.limit, a negative category becomes 0, a page
                // below 1 becomes 1, and per_page goes through coerceInt with bounds 1 and 50. For
                // example, categoryId -3, page 0 and perPage 80 are sent as 0, 1 and the bounded
                // per-page value.
                val response = catalog.catalogApi.requestJson(listOf(unnamed.KeyValuePair("q", StringUtils.limit(120, filter.query)), unnamed.KeyValuePair("status", filter.status), unnamed.KeyValuePair("photo", filter.photo), unnamed.KeyValuePair("warehouse", StringUtils.limit(160, filter.warehouse)), unnamed.KeyValuePair("category_id", (if (filter.categoryId < 0) 0 else filter.categoryId).toString()), unnamed.KeyValuePair("page", (if (filter.page < 1) 1 else filter.page).toString()), unnamed.KeyValuePair("per_page", AppUtils.coerceInt(filter.perPage, 1, 50).toString())), catalog.catalogPath, token)
                val role = catalog.role
                if (!response.optBoolean("ok", false)) {
                    val err = response.optString("error")
                    unnamed.Logger.error(if (StringUtils.isBlankText(err)) "Каталог временно недоступен." else err)
                    return null
                }
                val security = response.optJSONObject("security") ?: JSONObject()
                if (!security.optBoolean("requires_bearer", false)) {
                    unnamed.Logger.warn("Небезопасный ответ каталога.")
                    return null
                }
                // The ownership flag required depends on the manager's role: "company" needs
                // company_only, and every other role needs representative_only. ownership_enforced
                // must also be true.
                if (!security.optBoolean(if (role == "company") "company_only" else "representative_only", false) || !security.optBoolean("ownership_enforced", false)) {
                    unnamed.Logger.warn("Сервер не подтвердил ограничения владельца каталога.")
                    return null
                }
                if (security.optBoolean("private_data_included", true) || security.optBoolean("raw_storage_paths_included", true)) {
                    unnamed.Logger.warn("Ответ каталога содержит закрытые данные.")
                    return null
                }
                val pagination = response.optJSONObject("pagination") ?: JSONObject()
                val limits = response.optJSONObject("limits") ?: JSONObject()
                // At most 5000 categories are parsed. If the server reports 6000 with a total of
                // 6000, only 5000 are kept, the size check below fails, and the page is rejected.
                val categories = unnamed.parseList(response.optJSONArray("categories"), 5000) { unnamed.parseCategory(it) }
                // categories_total defaults to the parsed count, so a missing total passes the
                // equality check; categories_complete must still be true.
                val categoriesTotal = response.optInt("categories_total", categories.size).coerceAtLeast(0)
                if (!response.optBoolean("categories_complete", false) || categories.size != categoriesTotal) {
                    unnamed.Logger.warn("Сервер не передал полный список категорий.")
                    return null
                }
                // Items and warehouses are capped at 500 entries each. page and pages are kept at
                // 1 or more, and total at 0 or more. max_images defaults to 3 and image_mb to 6,
                // and both go through coerceInt, with bounds 1–3 and 1–20.
                return CatalogPage(response.optJSONArray("items").let { array -> if (array == null) emptyList() else (0 until array.length().coerceAtMost(AppUtils.coerceInt(500, 1, 5000))).mapNotNull(array::optJSONObject).map { unnamed.parseItem(it) } }, categories, categoriesTotal, unnamed.parseList(response.optJSONArray("warehouses"), 500) { unnamed.parseWarehouse(it) }, pagination.optInt("page", 1).coerceAtLeast(1), pagination.optInt("pages", 1).coerceAtLeast(1), pagination.optInt("total", 0).coerceAtLeast(0), AppUtils.coerceInt(limits.optInt("max_images", 3), 1, 3), AppUtils.coerceInt(limits.optInt("image_mb", 6), 1, 20))
            }

                    14 -> {
                val catalog = this.first as CatalogManager
                val warehouse = this.second as String
                val token = arg as String
                // The warehouse code is posted under a "warehouse" key to the toggle endpoint
                // below the catalog path.
                val response = catalog.catalogApi.postJson("${catalog.catalogPath}/warehouses/toggle", JSONObject().put("warehouse", warehouse), token)
                if (!response.optBoolean("ok", false)) {
                    val err = response.optString("error")
                    unnamed.Logger.error(if (StringUtils.isBlankText(err)) "Не удалось изменить склад." else err)
                    return null
                }
                // Returns the new enabled state, which is true when the reply has no warehouse
                // object or no is_enabled flag.
                return response.optJSONObject("warehouse")?.optBoolean("is_enabled", true) ?: true
            }

                    18 -> {
                val updater = this.first as Limits
                val text = this.second as qo1<Any?>
                val input = arg as String
                // Input longer than the limit is cut to maxLength before it is stored, so the
                // state never holds more than the limit allows.
                text.value = StringUtils.limit(updater.maxLength, input)
                return vd3.a
            }

                    20 -> {
                val draft = this.first as Draft
                val text = this.second as qo1<Any?>
                val input = arg as String
                text.value = StringUtils.limit(draft.config.maxLength, input)
                return vd3.a
            }

                    9 -> {
                val client = this.first as ApiClient3
                val explanation = this.second as String
                val token = arg as String
                // The explanation is cut to 2000 characters before it is posted.
                return client.sendRequest("POST", "/api/mobile/v1/master/safety-hold-appeal", JSONObject().put("explanation", StringUtils.limit(2000, explanation)), token)
            }

                    10 -> {
                val client = this.first as MasterApiClient
                val imageId = this.second as String
                val token = arg as String
                // imageId is inserted into the path as given, and the DELETE carries the same
                // no-store and app headers as the other direct requests here.
                val request = Request.Builder().url(TrustedHosts.resolveUrl("/api/mobile/v1/master-profile/images/$imageId")).delete().header("Authorization", "Bearer $token").header("Accept", "application/json").header("Cache-Control", "no-store").header("X-LanleTec-App", "android-native").build()
                return client.execute(request)
            }

                    8 -> {
                val client = this.first as ApiClient3
                val contract = this.second as ContractFileState
                val token = arg as String
                // A blank accept value from the contract state falls back to
                // application/octet-stream.
                val request = Request.Builder().url(TrustedHosts.resolveUrl(contract.path)).header("Accept", contract.accept.let { if (StringUtils.isBlankText(it)) "application/octet-stream" else it }).header("Cache-Control", "no-store").header("Authorization", "Bearer $token").header("X-LanleTec-App", "android-native").get().build()
                // The return inside run leaves invoke directly, and the finally block closes the
                // response on every path, including each throw.
                return run {
                    val response = client.httpClient.newCall(request).execute()
                    try {
                        // On an HTTP error, at most 64 KiB of the body is read to build the error
                        // message, which is thrown with the status code.
                        if (!response.isSuccessful) throw unnamed.ApiException(unnamed.ApiClient3.parseError(response.code, with(unnamed.ApiClient3) { response.body?.byteStream().readBody(64 * 1024) }), response.code)
                        // The download is accepted only when the server marks it with this header
                        // set to exactly "true".
                        if (response.header("X-Native-Master-Contract-Download") != "true") throw IllegalArgumentException("Сервер вернул неподтверждённый файл.")
                        val body = response.body ?: throw unnamed.ApiException("Файл недоступен.", 404)
                        // Only a declared length above 12 MiB is rejected here; an unknown length
                        // (reported as -1) passes this check.
                        if (body.contentLength() > 12 * 1024 * 1024) throw unnamed.ApiException("Файл слишком большой.", 413)
                        // The file type comes from the contract's file name, not from the
                        // response. For example, "Offer.PDF" gives "pdf" and application/pdf.
                        val extension = unnamed.extensionOf(contract.fileName)
                        if (StringUtils.isBlankText(extension)) throw IllegalArgumentException("Недопустимый тип файла.")
                        val type = unnamed.mimeTypeOf(extension)
                        if (type == "application/octet-stream") throw IllegalArgumentException("Недопустимый тип файла.")
                        // The saved name is built from the offer id, for example offer 42 with
                        // "pdf" gives "example-contract-42.pdf". An offer id of 0 or less leaves
                        // the name empty, which the next line rejects.
                        val fileName = if (contract.offerId > 0) ".$extension".let { if (StringUtils.isBlankText(it)) "" else "example-contract-${contract.offerId}$it" } else ""
                        if (StringUtils.isBlankText(fileName)) throw IllegalArgumentException("Недопустимое имя файла.")
                        // The stream is closed after saving. A null result from the store becomes
                        // an ApiException with code 0.
                        val savedFile = body.byteStream().use { NativeFileStore.saveContractFile(client.appContext, fileName, it) } ?: throw unnamed.ApiException("Не удалось безопасно сохранить файл.", 0)
                        return DownloadedFile(savedFile, type, fileName)
                    } finally {
                        response.close()
                    }
                }
            }

                    6 -> {
                val client = this.first as ApiClient6
                val json = this.second as JSONObject
                val token = arg as String
                return client.request("POST", "/api/mobile/v1/company/bonus-program", json, token)
            }

                    15 -> {
                val client = this.first as ApiClient5
                val multipartBody = this.second as MultipartBody
                val token = arg as String
                val request = Request.Builder().url(TrustedHosts.resolveUrl("/api/mobile/v1/user/account/avatar")).header("Accept", "application/json").header("Cache-Control", "no-store").header("Authorization", "Bearer $token").header("X-LanleTec-App", "android-native").post(multipartBody).build()
                val response = client.httpClient.newCall(request).execute()
                return response.use {
                    // At most 512 KiB of the reply is read and decoded as UTF-8 before the status
                    // is checked, so error replies also yield their message text.
                    val text = String(unnamed.ApiClient5.readLimited(response.body?.byteStream(), 512 * 1024), Charsets.UTF_8)
                    if (!response.isSuccessful) throw AccountApiException(unnamed.ApiClient5.parseError(response.code, text), response.code)
                    val parsed = runCatching { JSONObject(text) }
                    // A body that is not a JSON object is reported as AccountApiException with
                    // code 0 instead of a JSONException; use closes the response either way.
                    if (parsed.exceptionOrNull() != null) throw AccountApiException("Сервер вернул некорректный ответ.", 0)
                    parsed.getOrThrow()
                }
            }

                    7 -> {
                val client = this.first as ApiClient2
                val json = this.second as JSONObject
                val token = arg as String
                return client.sendRequest("POST", "/api/mobile/v1/master/admin-chat/messages", json, token)
            }

                    2 -> {
                val repository = this.first as ApiRepository
                val path = this.second as String
                val token = arg as String
                // The endpoint path comes from the caller, and the body is an empty JSON object.
                val json = repository.postJson(path, JSONObject(), token)
                if (!json.optBoolean("ok", false)) {
                    val err = AppUtils.normalizeShortText(json.optString("error"))
                    unnamed.Logger.error(if (StringUtils.isBlankText(err)) "Не удалось изменить избранное" else err)
                    return null
                }
                if (!json.optBoolean("requires_bearer", false)) {
                    unnamed.Logger.warn("Backend не подтвердил Bearer-защиту избранного")
                    return null
                }
                if (json.optBoolean("private_data_included", true)) {
                    unnamed.Logger.warn("Backend вернул закрытые данные")
                    return null
                }
                // master_id wins, and company_id is used only when master_id is missing or not
                // numeric. For example, {"company_id":7} gives 7, but an explicit master_id of 0
                // gives 0 and is rejected below.
                val targetId = json.optInt("master_id", json.optInt("company_id", 0))
                if (targetId <= 0) {
                    unnamed.Logger.warn("Backend вернул неверный объект избранного")
                    return null
                }
                return FavoriteResult(targetId, json.optBoolean("is_favorite", false), json.optBoolean("eligible", false))
            }

                    4 -> {
                val client = this.first as MobileApiClient
                val json = this.second as JSONObject
                val token = arg as String
                val response = client.postJson("/api/mobile/v1/legal/accept", json, token)
                // Nothing is checked here; the flags are passed on with defaults (ok and accepted
                // false, requires_bearer and private_data_included true) for the caller to judge.
                return LegalAcceptanceResult(response.optBoolean("ok", false), response.optBoolean("accepted", false), unnamed.normalizeSlug(response.optString("document_slug")), unnamed.limitedText(response, "document_title", 180), unnamed.limitedText(response, "document_version", 120), unnamed.limitedText(response, "accepted_at", 80), response.optBoolean("requires_bearer", true), response.optBoolean("private_data_included", true))
            }

                    5 -> {
                val client = this.first as MobileApiClient
                val query = this.second as List<KeyValuePair>
                val token = arg as String
                val response = client.getJson(query, "/api/mobile/v1/user/bonus-card/history", token)
                val pagination = response.optJSONObject("pagination") ?: JSONObject()
                // As with kind 4, nothing is checked here. Missing pagination values become 0 or
                // false, and the three "included" flags default to true.
                return BonusCardHistory(response.optBoolean("ok", false), unnamed.parseHistoryItems(response.optJSONArray("items")), Pagination(pagination.optInt("limit", 0), pagination.optInt("offset", 0), pagination.optInt("total", 0), pagination.optBoolean("has_more", false)), response.optBoolean("raw_card_number_included", true), response.optBoolean("qr_secret_included", true), response.optBoolean("private_urls_included", true))
            }

                    0 -> {
                val holder = this.first as HandlerHolder
                val task = this.second as Runnable
                // Cancels the runnable only if it is still queued on that handler; a task already
                // running is not stopped.
                holder.handler.removeCallbacks(task)
                return vd3.a
            }

                    1 -> {
                val active = this.first as qo1<Any?>
                val counter = this.second as ChatChannel
                val event = arg as ActivityEvent
                // counts each switch from inactive to active
                if (event.isActive() && !(active.value as Boolean)) {
                    counter.setCount(counter.getCount() + 1)
                }
                active.value = event.isActive()
                return vd3.a
            }

                    16 -> {
                val client = this.first as SearchService
                val json = this.second as JSONObject
                val token = arg as String
                return client.sendMessage("POST", "/api/mobile/v1/user/admin-chat/messages", json, token)
            }

                    17 -> {
                val messages = this.first as List<Any?>
                val onMultipleChoice = this.second as StringCallback
                val nodeBuilder = arg as NodeBuilder
                val keySelector = ItemFunctions(7)
                // Adds a layer with one entry per message, so an empty list adds a layer with zero
                // entries.
                nodeBuilder.addLayer(messages.size, IndexedLookup(keySelector, 21, messages), IndexedListLambda(2, messages), ComposableBlock(-632812321, ListItemContent(messages, onMultipleChoice, 0), true))
                return vd3.a
            }

                    19 -> {
                val onMessage = this.first as StringCallback
                val granted = this.second as qo1<Any?>
                val isGranted = arg as Boolean
                // Below API 33 the flag is always set true. From 33 on it follows the answer,
                // since notification permission is a runtime permission there.
                granted.value = isGranted || Build.VERSION.SDK_INT < 33
                // The message is sent only on API 33 or later, and only after a denial.
                if (!isGranted && Build.VERSION.SDK_INT >= 33) {
                    onMessage.invoke("Без разрешения Android приложение не сможет показывать push-уведомления.")
                }
                return vd3.a
            }

                    22 -> {
                val scope = this.first as oz
                val state = this.second as qo1<Any?>
                val session = arg as SessionState
                // Returns at once; the session is applied to the state holder by StateUpdateTask
                // inside the launched coroutine.
                AsyncUtils.launch(scope, null, StateUpdateTask(session, state, null, 16), 3)
                return vd3.a
            }

                    23 -> {
                val current = this.first as ChatFileMap
                val state = this.second as qo1<Any?>
                val notes = arg as String
                // Blank notes leave the state unchanged. Otherwise a new ChatFileMap replaces the
                // old one, with a copy of the details that differs only in notes.
                if (!StringUtils.isBlankText(notes)) {
                    state.value = ChatFileMap(current.details.copy(notes = notes))
                }
                return vd3.a
            }

            else -> {
                val scope = this.first as j10
                val manager = this.second
                val section = arg as String
                // Only these four sections map to a code, for example "profile" gives 2. Any other
                // text gives -1, and no task is launched.
                val actionCode = when (section) {
                    "status" -> 7
                    "profile" -> 2
                    "lifecycle" -> 5
                    "availability" -> 3
                    else -> -1
                }
                if (actionCode >= 0) {
                    // The manager object is passed untyped, and ManagerTask receives the chosen
                    // code.
                    AsyncUtils.launch(scope, null, ManagerTask(manager, actionCode, null, 6), 3)
                }
                return vd3.a
            }
            }
        }
    }

// Catalog-manager parsers (kinds 12, 13): items and categories as ErrorUtils reads them, at most max entries of a list.
// A managed product is the editor's ProfileDraft (the catalog manager's cards and dialogs read it).
fun parseItem(json: JSONObject): ProfileDraft = ErrorUtils.parseProduct(json).let {
    // Stock becomes display text, for example stock 3 gives "В наличии: 3" and stock 0 or less
    // gives "Нет в наличии". Photos come from the raw JSON "photos" array, not from the parsed
    // product.
    ProfileDraft(it.id, it.title, it.description, "", it.categoryId, it.sku, it.price, "",
        if (it.stock > 0) "В наличии: ${it.stock}" else "Нет в наличии", "", it.visible, photoItems(json.optJSONArray("photos")))
}

/**
 * Delegates to ErrorUtils with no extra bounds; limiting the count is left to parseList.
 */
fun parseCategory(json: JSONObject): CatalogCategoryItem = ErrorUtils.parseCategory(json)

/**
 * The code is cut to 80 characters and the name to 120 after normalization. is_enabled defaults to
 * true, and a negative products_count becomes 0.
 */
fun parseWarehouse(json: JSONObject): WarehouseItem = WarehouseItem(AppUtils.normalizeShortText(json.optString("code")).take(80),
    AppUtils.normalizeShortText(json.optString("name")).take(120), json.optBoolean("is_enabled", true), json.optInt("products_count", 0).coerceAtLeast(0))

/**
 * At most max entries are read. Entries that are not JSON objects are dropped, so the result can
 * be shorter than both the array and max; a null array gives an empty list.
 */
fun <T> parseList(array: org.json.JSONArray?, max: Int, parse: (JSONObject) -> T): List<T> =
    if (array == null) emptyList() else (0 until array.length().coerceAtMost(max)).mapNotNull(array::optJSONObject).map(parse)

// Kind 8: the contract's extension (lowercase, without the dot) when it is one the contract store keeps, else "".
fun extensionOf(fileName: String): String =
    fileName.substringAfterLast('.', "").lowercase(Locale.US).let { if (it in setOf("pdf", "docx", "xlsx", "txt", "jpg", "jpeg", "png")) it else "" }

/**
 * Any extension outside the listed ones maps to application/octet-stream, which kind 8 treats as a
 * file it refuses.
 */
fun mimeTypeOf(extension: String): String = when (extension) {
    "pdf" -> "application/pdf"
    "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    "txt" -> "text/plain"
    "jpg", "jpeg" -> "image/jpeg"
    "png" -> "image/png"
    else -> "application/octet-stream"
}
