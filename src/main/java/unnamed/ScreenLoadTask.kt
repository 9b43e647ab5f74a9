/*
 * Runs screen loads and actions against the mobile API, writing outcomes into state holders or
 * returning parsed results. The full constructor captures the home-search arguments in a lambda
 * and invoke runs it, so an instance can serve as a suspend block while the other run* methods are
 * called directly. Read-marking retries once after a 401 with a refreshed token, and the
 * analytics, stats and photo actions run on Dispatchers.IO and report errors to the caller. The
 * home and catalog loaders clamp their inputs, require backend confirmation flags and return null
 * after reporting any failed check; runHome also keeps a 15-second company flag cache on the
 * client.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend
 * (CoroutineScope) -> MobileHomeResponse block is expected; only the home search is reachable
 * through it.
 */
class ScreenLoadTask : suspend (CoroutineScope) -> MobileHomeResponse {
    /** The home search this task runs as withContext's block (LoadCatalogCoroutine), or null. */
    private var home: (suspend () -> Any?)? = null

    /**
     * Leaves home null, so invoke on an instance built this way fails at the !! before any request
     * is made.
     */
    constructor()

    /**
     * The home search as a block: runHome's arguments in its order (the renamed crm* ones are the profession, the
     * city's name, its region and its id); completion is the compiled lambda's (none).
     */
    constructor(repository: ApiClient4, query: String, crmToken: String, crmUserName: String, crmPassword: String,
                crmUserId: Int?, limit: Int, offset: Int, completion: Any?) {
        // The lambda only captures the arguments; no request is sent until invoke runs it, and
        // each invoke sends a new one.
        home = { runHome(repository, query, crmToken, crmUserName, crmPassword, crmUserId, limit, offset) }
    }

    /**
     * The scope argument is unused; the stored home search runs in the caller's coroutine and its
     * result is cast to the declared return type.
     */
    override suspend fun invoke(p1: CoroutineScope): MobileHomeResponse = home!!() as MobileHomeResponse

    /**
     * Marks a chat as read up to lastSeenId. It normalizes the key, requires a session, sends one
     * request with the current access token and, on an HTTP 401 only, refreshes the token once and
     * repeats the same request; other errors from the first attempt are rethrown as they are, and
     * the second attempt's outcome goes through handleReadFailure. Returns the parsed read
     * receipts, or null after reporting an invalid key or a missing session through Logger2.fail.
     */
    suspend fun runMarkRead(
        repo: ApiRepository,
        chatId: String,
        lastSeenId: Int
    ): Any? {
        val chatKey = repo.normalizeConversationKey(chatId)
        // A key that normalizes to blank stops here, before the session is read, so no request is
        // built for it.
        if (StringUtils.isBlank(chatKey)) {
            Logger2.fail("\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440 \u0447\u0430\u0442\u0430.")
            return null
        }
        // Negative ids are treated as 0, and 0 is left out of the body, so -3 and 0 both send an
        // empty JSON object.
        val markLastSeenId = if (lastSeenId < 0) 0 else lastSeenId
        val session = repo.tokenStore.currentSession()
        if (session == null) {
            Logger2.fail("\u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u0447\u0442\u043e\u0431\u044b \u043e\u0442\u043c\u0435\u0442\u0438\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043d\u044b\u043c\u0438.")
            return null
        }
        val body = JSONObject()
        // For example lastSeenId 42 sends {"last_seen_message_id":42}.
        if (markLastSeenId > 0) {
            body.put("last_seen_message_id", markLastSeenId)
        }
        // Errors from the request or from parsing are wrapped in Failure instead of thrown, so the
        // code below can branch on the 401 case.
        val firstAttempt = try {
            ChatNotificationsKt.parseReadReceipts(
                repo.apiClient.request(
                    path = "/api/mobile/v1/chats/${chatKey}/read",
                    body = body,
                    token = session.accessToken
                )
            )
        } catch (error: Throwable) {
            Failure(error)
        }
        val firstError = ResultUtils.exceptionOrNull(firstAttempt)
        return if (firstError == null) {
            firstAttempt
        } else if (!(firstError is HttpException && firstError.code == 401)) {
            throw firstError
        } else {
            // Access token expired: refresh it once and retry with the new token.
            val refreshed = try {
                // The refresh uses the refresh token of the session read above; if it throws,
                // handleReadFailure rethrows that error, clearing the session first when
                // AuthErrors counts it as unauthorized.
                repo.refreshAccessToken(session.refreshToken)
            } catch (error: Throwable) {
                return handleReadFailure(repo, Failure(error))
            }
            // The retry reuses the same path and body with the new access token; a second failure
            // is not retried again.
            handleReadFailure(
                repo,
                try {
                    ChatNotificationsKt.parseReadReceipts(
                        repo.apiClient.request(
                            path = "/api/mobile/v1/chats/${chatKey}/read",
                            body = body,
                            token = refreshed.accessToken
                        )
                    )
                } catch (error: Throwable) {
                    Failure(error)
                }
            )
        }
    }

    /**
     * Passes a result through when ResultUtils.exceptionOrNull finds no error; otherwise it throws
     * that error, after clearing the repository session if AuthErrors.isUnauthorized matches, so a
     * failed retry or refresh ends the login only for auth errors.
     */
    private fun handleReadFailure(repo: ApiRepository, result: Any?): Any? {
        val error = ResultUtils.exceptionOrNull(result) ?: return result
        if (AuthErrors.isUnauthorized(error)) {
            repo.clearSession()
        }
        throw error
    }

    /**
     * Pushes a new chat count to the model after a short delay. It does nothing unless the count
     * is positive, differs from the count already shown, a target id exists and the query is not
     * blank; for example count 5 with shown 3 waits, sets shown to 5, then calls setCount.
     */
    suspend fun runSetCount(
        model: ChatListModel,
        targetId: Int?,
        countState: MutableState2<Int>,
        shownCountState: MutableState2<Int>,
        queryState: MutableState2<String>
    ): Unit {
        val chatCount = countState.value
        if (chatCount <= 0 || chatCount == shownCountState.value || targetId == null
            || StringUtils.isBlank(queryState.value)
        ) {
            return
        }
        // The 90 ms pause happens before shownCountState changes; if the coroutine is cancelled
        // during it, delay throws and neither the shown count nor the model is updated.
        delay(90L)
        shownCountState.value = chatCount
        // The shown count is updated even when loadLock is held; only the model call is skipped
        // then, and a later call with the same count returns early at the equality check.
        if (!model.loadLock.isLocked()) {
            model.setCount(targetId)
        }
    }

    /**
     * Loads analytics for id on Dispatchers.IO and writes the outcome into the given states: the
     * report on success, or a user-facing message with a fixed fallback on error. A 401
     * ApiException also triggers onUnauthorized before the message is set. loadingState is set to
     * false after either path.
     */
    suspend fun runFetchInfo(
        client: ApiClient6,
        id: Int,
        infoState: MutableState2<AnalyticsReport?>,
        onUnauthorized: () -> Unit,
        errorState: MutableState2<String?>,
        loadingState: MutableState2<Boolean>
    ) {
        // Catching Throwable turns any failure thrown out of withContext into a Failure, so both
        // paths reach the state updates below.
        val result = try {
            withContext(Dispatchers.IO) {
                client.executeWithCompanyAuth(id)
            }
        } catch (error: Throwable) {
            Failure(error)
        }
        if (result !is Failure) {
            infoState.value = result as AnalyticsReport
        }
        // Only an ApiException with code 401 calls onUnauthorized; other errors only set the
        // message.
        ResultUtils.exceptionOrNull(result)?.let { error ->
            if (error is ApiException && error.code == 401) {
                onUnauthorized()
            }
            errorState.value = ErrorUtils.userErrorMessage(error, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u043a\u0443.")
        }
        loadingState.value = false
    }

    /**
     * Same flow as runFetchInfo, but through StatsRepository.statsRequest and with its own
     * fallback message; the result is cast to StatsReport and stored in statsState.
     */
    suspend fun runStats(
        service: StatsRepository,
        id: Int,
        statsState: MutableState2<StatsReport?>,
        onUnauthorized: () -> Unit,
        errorState: MutableState2<String?>,
        loadingState: MutableState2<Boolean>
    ): Unit {
        val result = try {
            withContext(Dispatchers.IO) {
                service.statsRequest(id)
            }
        } catch (error: Throwable) {
            Failure(error)
        }
        if (result !is Failure) {
            statsState.value = result as StatsReport
        }
        ResultUtils.exceptionOrNull(result)?.let { error ->
            if (error is ApiException && error.code == 401) {
                onUnauthorized()
            }
            errorState.value = ErrorUtils.userErrorMessage(error, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0443.")
        }
        loadingState.value = false
    }

    /**
     * Loads the home screen: sends the search to /api/mobile/v1/home, checks the response's
     * confirmation and security flags in a fixed order, parses products and masters into a
     * HomeState and, when a company is present, fills its catalog flag from a cached or freshly
     * fetched owners call. Every rejected check reports through Logger2 and returns null, so
     * callers get either a full HomeState or null.
     */
    suspend fun runHome(
        client: ApiClient4,
        query: String,
        profession: String,
        city: String,
        region: String,
        cityId: Int?,
        limit: Int,
        offset: Int
    ): Any? {
        // Text fields go through TextUtils.trimLimit with 120, city_id is sent only when positive,
        // limit is clamped to 1..50 and offset to 0..96; for example limit 80 and offset 200 go
        // out as 50 and 96.
        val payload = client.getJson(
            "/api/mobile/v1/home",
            ObjectsUtil.setOf(
                KeyValuePair("q", TextUtils.trimLimit(120, query)),
                KeyValuePair("profession", TextUtils.trimLimit(120, profession)),
                KeyValuePair("city", TextUtils.trimLimit(120, city)),
                KeyValuePair("region", TextUtils.trimLimit(120, region)),
                KeyValuePair("city_id", if (cityId != null && cityId > 0) cityId.toString() else null),
                KeyValuePair("limit", ErrorUtils.clamp(limit, 1, 50).toString()),
                KeyValuePair("offset", ErrorUtils.clamp(offset, 0, 96).toString())
            )
        )
        // A missing ok flag counts as false; the server's error text, with spaces collapsed, is
        // reported when present, else a fixed message.
        if (!payload.optBoolean("ok", false)) {
            val message = ErrorUtils.collapseSpaces(payload.optString("error"))
            Logger2.failUnavailable(if (StringUtils.isBlank(message)) "\u0413\u043b\u0430\u0432\u043d\u0430\u044f \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430" else message)
            return null
        }
        // Unless this flag is sent as true, nothing else in the payload is read.
        if (!payload.optBoolean("native_home_catalog_parity_api_enabled", false)) {
            Logger2.failUnconfirmed("Backend \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u0435\u0434\u0438\u043d\u044b\u0435 \u043f\u0440\u0430\u0432\u0438\u043b\u0430 \u0433\u043b\u0430\u0432\u043d\u043e\u0439")
            return null
        }
        // Missing sections become empty objects, so the optBoolean defaults below decide the
        // checks.
        val meta = payload.optJSONObject("pagination") ?: JSONObject()
        val rules = payload.optJSONObject("rules") ?: JSONObject()
        val search = payload.optJSONObject("search") ?: JSONObject()
        val security = payload.optJSONObject("security") ?: JSONObject()
        // Checks run top to bottom and the first match returns. The two private_* flags default to
        // true, so a response lacking them, or lacking the security object, is rejected; the next
        // three default to false and reject only when sent as true, and the rules flag must be
        // sent as true.
        when {
            security.optBoolean("private_data_included", true) -> {
                Logger2.failUnconfirmed("\u0413\u043b\u0430\u0432\u043d\u0430\u044f \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u0442 \u0437\u0430\u043a\u0440\u044b\u0442\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435")
                return null
            }
            security.optBoolean("private_urls_included", true) -> {
                Logger2.failUnconfirmed("\u0413\u043b\u0430\u0432\u043d\u0430\u044f \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u0442 \u0437\u0430\u043a\u0440\u044b\u0442\u044b\u0435 \u0441\u0441\u044b\u043b\u043a\u0438")
                return null
            }
            security.optBoolean("sensitive_fields_searched", false) -> {
                Logger2.failUnconfirmed("\u041f\u043e\u0438\u0441\u043a \u0437\u0430\u0442\u0440\u0430\u0433\u0438\u0432\u0430\u0435\u0442 \u0447\u0443\u0432\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0435 \u043f\u043e\u043b\u044f")
                return null
            }
            security.optBoolean("account_fields_included", false) -> {
                Logger2.failUnconfirmed("\u041f\u043e\u0438\u0441\u043a \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u0442 \u043f\u043e\u043b\u044f \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u043e\u0432")
                return null
            }
            security.optBoolean("personal_contacts_searched", false) -> {
                Logger2.failUnconfirmed("\u041f\u043e\u0438\u0441\u043a \u0437\u0430\u0442\u0440\u0430\u0433\u0438\u0432\u0430\u0435\u0442 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0435 \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u044b")
                return null
            }
            !rules.optBoolean("same_master_repository_as_web", false) -> {
                Logger2.failUnconfirmed("Backend \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u0430\u043b\u0433\u043e\u0440\u0438\u0442\u043c \u0432\u044b\u0434\u0430\u0447\u0438 \u0441\u0430\u0439\u0442\u0430")
                return null
            }
        }
        // Products are parsed only when this flag is true; otherwise the state carries an empty
        // list and any products in the payload are ignored. Kept products need a positive id and
        // visible set.
        val unifiedSearchEnabled = payload.optBoolean("native_unified_public_search_enabled", false)
        val products = if (unifiedSearchEnabled) {
            val productsJson = payload.optJSONArray("products")
            val parsedProducts = ArrayList<CatalogProduct>()
            if (productsJson != null) {
                for (i in 0 until productsJson.length()) {
                    val item = productsJson.optJSONObject(i)
                    if (item != null) {
                        parsedProducts.add(ErrorUtils.parseProduct(item))
                    }
                }
            }
            parsedProducts.filter { it.id > 0 && it.visible }
        } else {
            emptyList()
        }
        // This search-level check runs after products are parsed but before masters, so a
        // rejection here discards the parsed products.
        if (search.optBoolean("sensitive_fields_searched", false)) {
            Logger2.failUnconfirmed("\u0423\u043c\u043d\u044b\u0439 \u043f\u043e\u0438\u0441\u043a \u0437\u0430\u0442\u0440\u0430\u0433\u0438\u0432\u0430\u0435\u0442 \u0447\u0443\u0432\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0435 \u043f\u043e\u043b\u044f")
            return null
        }
        // A missing or non-object company yields null, which returns the state early and skips the
        // catalog lookup.
        val company = payload.optJSONObject("company")?.let { ErrorUtils.parseCompany(it) }
        // Non-object entries in items are skipped; masters are kept below only with a positive id.
        val mastersJson = payload.optJSONArray("items")
        val parsedMasters = ArrayList<HomeMaster>()
        if (mastersJson != null) {
            for (i in 0 until mastersJson.length()) {
                val item = mastersJson.optJSONObject(i)
                if (item != null) {
                    parsedMasters.add(ErrorUtils.parseMaster(item))
                }
            }
        }
        // Pagination values are bounded here: total and offset at least 0, limit 1..50 with
        // default 12, maxShown 12..200 with default 96; caseSensitive defaults to true when the
        // search object omits it.
        val state = HomeState(
            company = company,
            masters = parsedMasters.filter { it.id > 0 },
            products = products,
            total = meta.optInt("total", 0).coerceAtLeast(0),
            offset = meta.optInt("offset", 0).coerceAtLeast(0),
            limit = ErrorUtils.clamp(meta.optInt("limit", 12), 1, 50),
            hasMore = meta.optBoolean("has_more", false),
            maxShown = ErrorUtils.clamp(meta.optInt("max_shown", 96), 12, 200),
            sameMasterRepositoryAsWeb = rules.optBoolean("same_master_repository_as_web", false),
            publicFieldsSearchOnly = rules.optBoolean("public_fields_search_only", false),
            unifiedPublicSearchEnabled = unifiedSearchEnabled,
            caseSensitive = search.optBoolean("case_sensitive", true),
            sensitiveFieldsSearched = search.optBoolean("sensitive_fields_searched", false)
        )
        if (company == null) {
            return state
        }
        // The company catalog flag is cached on the client for 15 seconds.
        val now = System.currentTimeMillis()
        // A cache entry is reused while younger than 15000 ms: saved 10 s ago it is reused, saved
        // 20 s ago a new owners request is sent.
        val cached = client.companyCatalogCache?.takeIf { now - it.savedAt < 15000L }
        val catalogAvailable: Boolean? = if (cached != null) {
            cached.value
        } else {
            // The owners request asks for one entry, and the first with owner type company
            // supplies catalogAvailable; any failure yields null instead of failing the home load.
            val fetched = try {
                ErrorUtils.parseOwners(
                    client.getJson(
                        "/api/mobile/v1/catalog/owners",
                        ObjectsUtil.setOf(
                            KeyValuePair("include_empty", "true"),
                            KeyValuePair("include_print", "false"),
                            KeyValuePair("limit", "1")
                        )
                    )
                ).owners.firstOrNull { it.ownerType == "company" }?.catalogAvailable
            } catch (error: Throwable) {
                null
            }
            // Only a non-null flag is cached, so after a failed or empty lookup the next home load
            // tries again.
            if (fetched != null) {
                client.companyCatalogCache = CachedFlag(now, fetched)
            }
            fetched
        }
        // With no fetched or cached flag, the company keeps its own catalogEnabled value.
        val updatedCompany = company.copy(catalogEnabled = catalogAvailable ?: company.catalogEnabled)
        return state.copy(company = updatedCompany)
    }

    /**
     * Loads a catalog page from /api/mobile/v1/catalog/products. Like runHome it clamps the
     * request, requires ok and the filters flag and rejects the response on the security and rules
     * checks, then builds a CatalogState from visible products, guest-visible categories,
     * warehouses and page sizes; every rejection reports through Logger2 and returns null.
     */
    suspend fun runCatalog(
        client: ApiClient4,
        search: String,
        ownerType: String,
        masterId: Int?,
        categoryId: Int?,
        warehouse: String,
        limit: Int,
        offset: Int
    ): Any? {
        // Owner type is matched after trim and lowercase: " Representative " becomes
        // representative, and any other value, including blank, becomes company.
        val normalizedOwner = if (ownerType.trim().lowercase(Locale.ROOT) == "representative") "representative" else "company"
        // master_id is sent only for a representative owner with a positive id, category_id only
        // when positive, and offset is clamped to 0..1000, wider than the home bound of 96.
        val payload = client.getJson(
            "/api/mobile/v1/catalog/products",
            ObjectsUtil.setOf(
                KeyValuePair("owner_type", normalizedOwner),
                KeyValuePair("master_id", if (normalizedOwner == "representative" && masterId != null && masterId > 0) masterId.toString() else null),
                KeyValuePair("category_id", if (categoryId != null && categoryId > 0) categoryId.toString() else null),
                KeyValuePair("q", TextUtils.trimLimit(120, search)),
                KeyValuePair("warehouse", StringUtils.trimLimitNullable(120, warehouse)),
                KeyValuePair("limit", ErrorUtils.clamp(limit, 1, 50).toString()),
                KeyValuePair("offset", ErrorUtils.clamp(offset, 0, 1000).toString())
            )
        )
        if (!payload.optBoolean("ok", false)) {
            val message = ErrorUtils.collapseSpaces(payload.optString("error"))
            Logger2.failUnavailable(if (StringUtils.isBlank(message)) "\u041a\u0430\u0442\u0430\u043b\u043e\u0433 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d" else message)
            return null
        }
        if (!payload.optBoolean("native_catalog_filters_api_enabled", false)) {
            Logger2.failUnconfirmed("Backend \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u0444\u0438\u043b\u044c\u0442\u0440\u044b \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0430")
            return null
        }
        val meta = payload.optJSONObject("pagination") ?: JSONObject()
        val security = payload.optJSONObject("security") ?: JSONObject()
        val rules = payload.optJSONObject("rules") ?: JSONObject()
        // Unlike the home checks, all four rules flags default to false, so each must be sent as
        // true; the two security flags default to true and must be sent as false.
        when {
            security.optBoolean("private_data_included", true) -> {
                Logger2.failUnconfirmed("\u041a\u0430\u0442\u0430\u043b\u043e\u0433 \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u0442 \u0437\u0430\u043a\u0440\u044b\u0442\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435")
                return null
            }
            security.optBoolean("private_urls_included", true) -> {
                Logger2.failUnconfirmed("\u041a\u0430\u0442\u0430\u043b\u043e\u0433 \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u0442 \u0437\u0430\u043a\u0440\u044b\u0442\u044b\u0435 \u0441\u0441\u044b\u043b\u043a\u0438")
                return null
            }
            !rules.optBoolean("category_hierarchy_complete", false) -> {
                Logger2.failUnconfirmed("Backend \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u043f\u043e\u043b\u043d\u0443\u044e \u0438\u0435\u0440\u0430\u0440\u0445\u0438\u044e \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439")
                return null
            }
            !rules.optBoolean("parent_category_includes_descendants", false) -> {
                Logger2.failUnconfirmed("Backend \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u0442\u043e\u0432\u0430\u0440\u044b \u0432\u043b\u043e\u0436\u0435\u043d\u043d\u044b\u0445 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439")
                return null
            }
            !rules.optBoolean("registered_only_categories_supported", false) -> {
                Logger2.failUnconfirmed("Backend \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u043f\u0440\u0438\u0432\u0430\u0442\u043d\u043e\u0441\u0442\u044c \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439 \u043f\u043e\u0441\u043b\u0435 \u0432\u0445\u043e\u0434\u0430")
                return null
            }
            !rules.optBoolean("guest_hidden_categories_excluded", false) -> {
                Logger2.failUnconfirmed("Backend \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u0441\u043a\u0440\u044b\u0442\u0438\u0435 \u0437\u0430\u043a\u0440\u044b\u0442\u044b\u0445 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439 \u0434\u043b\u044f \u0433\u043e\u0441\u0442\u044f")
                return null
            }
        }
        val itemsJson = payload.optJSONArray("items")
        val parsedItems = ArrayList<CatalogProduct>()
        if (itemsJson != null) {
            for (i in 0 until itemsJson.length()) {
                val item = itemsJson.optJSONObject(i)
                if (item != null) {
                    parsedItems.add(ErrorUtils.parseProduct(item))
                }
            }
        }
        // Categories are kept only with a positive id, a non-blank name, and both enabled and
        // visibleToGuest set.
        val categories = ErrorUtils.parseObjects(payload.optJSONArray("available_categories")) { json: JSONObject ->
            ErrorUtils.parseCategory(json)
        }.filter { it.id > 0 && !StringUtils.isBlank(it.name) && it.enabled && it.visibleToGuest }
        // At most 8 page sizes are read; only sizes from 1 to 50 are kept.
        val pageSizesJson = payload.optJSONArray("page_sizes")
        val rawPageSizes = ArrayList<Int>()
        if (pageSizesJson != null) {
            // Example: [10, 0, 20, 100, 30, 40, 50, 60, 70, 5] reads only the first eight, drops
            // 0, and the 1..50 filter below keeps 10, 20, 30, 40, 50.
            val length = minOf(pageSizesJson.length(), 8)
            for (i in 0 until length) {
                val size = pageSizesJson.optInt(i, 0)
                if (size > 0) {
                    rawPageSizes.add(size)
                }
            }
        }
        // Warehouses go through ErrorUtils.parseStrings with 80, and page sizes through
        // ListUtils.distinctValues after the range filter.
        return CatalogState(
            // Java constructor: positional (items, categories, warehouses, page sizes, total, offset, limit, hasMore).
            parsedItems.filter { it.id > 0 && it.visible }.map { it.toProductItem() },
            categories,
            ErrorUtils.parseStrings(payload.optJSONArray("available_warehouses"), 80),
            ListUtils.distinctValues(rawPageSizes.filter { it in 1..50 }),
            meta.optInt("total", 0).coerceAtLeast(0),
            meta.optInt("offset", 0).coerceAtLeast(0),
            ErrorUtils.clamp(meta.optInt("limit", 12), 1, 50),
            meta.optBoolean("has_more", false)
        )
    }

    /**
     * Deletes a photo on Dispatchers.IO and reports through onMessage. On success the second value
     * of the returned pair replaces the photo list; on error, a CancellationException is rethrown
     * so cancellation propagates, and any other error becomes a user message with a fixed
     * fallback. busyState is then set to false and Unit is returned.
     */
    suspend fun runDeletePhoto(
        repo: CatalogManager,
        photo: PhotoItem,
        ownerId: Int,
        onMessage: (String) -> Unit,
        photosState: MutableState2<List<Any?>>,
        busyState: MutableState2<Boolean>
    ): Any? {
        val result = try {
            val photoId = photo.id
            withContext(Dispatchers.IO) {
                repo.deletePhoto(photoId, ownerId)
            }
        } catch (error: Throwable) {
            Failure(error)
        }
        if (result !is Failure) {
            // The result is read as a KeyValuePair whose second value becomes the new photo list,
            // and the success message follows only after that update.
            photosState.value = (result as KeyValuePair).second as List<Any?>
            onMessage("\u0424\u043e\u0442\u043e \u0443\u0434\u0430\u043b\u0435\u043d\u043e")
        }
        ResultUtils.exceptionOrNull(result)?.let {
            // Rethrowing here skips the busyState reset below, so a cancelled delete leaves
            // busyState as it was.
            if (it is CancellationException) throw it
            onMessage(ErrorUtils.userErrorMessage(it, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0444\u043e\u0442\u043e"))
        }
        ChatNotificationsKt.setBooleanState(busyState, false)
        return Unit
    }
}
