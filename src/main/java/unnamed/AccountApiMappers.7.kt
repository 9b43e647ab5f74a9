package unnamed

import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.min

import org.json.JSONArray
import org.json.JSONObject

object AccountApiMappers {
    private const val MAX_REVIEW_EVENTS = 8

    /**
     * Разбирает ответ со сведениями об исполнителе.
     * Возвращает null, если конфигурация ответа небезопасна или статус неизвестен.
     */
    fun parseIdentityResponse(json: JSONObject, requireSubmitted: Boolean): ExecutorIdentityEnvelope? {
        val identityJson = json.optJSONObject("identity")
        if (identityJson == null) {
            Logger.warn("Сервер не вернул сведения об исполнителе.")
            return null
        }
        // Every flag must be present with the expected value. Each default is the failing one, so
        // a missing key rejects the response. Note that owner_private_requisites_included must be
        // true and public_only must be false.
        val safeConfiguration = json.optBoolean("ok", false) &&
            json.optBoolean("requires_bearer", false) &&
            !json.optBoolean("uses_site_cookie", true) &&
            !json.optBoolean("csrf_required", true) &&
            json.optBoolean("owner_private_requisites_included", false) &&
            !json.optBoolean("approval_note_included", true) &&
            !json.optBoolean("admin_identifiers_included", true) &&
            !json.optBoolean("raw_tokens_included", true) &&
            !json.optBoolean("public_only", true)
        if (!safeConfiguration) {
            Logger.warn("Сервер вернул небезопасную конфигурацию сведений об исполнителе.")
            return null
        }

        // Locale.US keeps lowercasing independent of the device locale. An empty or unlisted
        // status rejects the whole response.
        val status = readTrimmedString(identityJson, "status", 32).lowercase(Locale.US)
        if (status !in setOf("missing", "pending", "approved", "rejected")) {
            Logger.warn("Сервер вернул неизвестный статус сведений об исполнителе.")
            return null
        }
        val executorType = readTrimmedString(identityJson, "executor_type", 40).lowercase(Locale.US)
        // A blank executor type is accepted; only a non-blank value outside the set is rejected.
        if (executorType.isNotBlank() && executorType !in setOf("individual_entrepreneur", "legal_entity", "other_approved_status")) {
            Logger.warn("Сервер вернул неизвестный правовой статус исполнителя.")
            return null
        }

        val identity = ExecutorIdentity(
            status = status,
            statusLabel = readTrimmedString(identityJson, "status_label", 120),
            revisionId = identityJson.optInt("revision_id", 0).coerceAtLeast(0),
            executorType = executorType,
            legalName = readTrimmedString(identityJson, "legal_name", 240),
            inn = readTrimmedString(identityJson, "inn", 12).filter(Char::isDigit),
            registrationNumber = readTrimmedString(identityJson, "registration_number", 20).filter(Char::isDigit),
            registrationAuthority = readTrimmedString(identityJson, "registration_authority", 240),
            publicAddress = readTrimmedString(identityJson, "public_address", 500),
            workHours = readTrimmedString(identityJson, "work_hours", 240),
            otherStatusLabel = readTrimmedString(identityJson, "other_status_label", 160),
            rejectionReason = readTrimmedString(identityJson, "rejection_reason", 600),
            approvedPublicSummary = executorApprovedPublicSummary(identityJson.optJSONObject("approved_public")),
            consentText = readTrimmedString(identityJson, "consent_text", 900),
        )

        // Submission must be confirmed explicitly. The check comes after the identity is built, so
        // a fully parsed identity is still dropped when it fails.
        if (requireSubmitted && !json.optBoolean("submitted", false)) {
            Logger.warn("Сервер не подтвердил отправку сведений на модерацию.")
            return null
        }

        // Runs of whitespace collapse to one space before the 500-character cap, so "a\n\n b"
        // becomes "a b".
        val message = truncate(
            500,
            Pattern.compile("\\s+").matcher(json.optString("message"))
                .replaceAll(" ")
                .trim(),
        )
        return ExecutorIdentityEnvelope(
            identity = identity,
            message = message,
            submitted = json.optBoolean("submitted", false),
            unchanged = json.optBoolean("unchanged", false),
        )
    }

    fun ContentSurface(state: FinancialAnalyticsState, composer: lw, i: Int) {
        composer.W(657223694)
        var i2 = (if (composer.f(state)) 4 else 2) or i
        // With i = 0, i2 is 4 when f(state) is true; its low bits are 0, so the content is
        // emitted. Otherwise i2 is 2, and the content is skipped only if B() is also true. Any set
        // low bit in i forces emission.
        if (i2 and 3 != 2 || !composer.B()) {
            ov1.b(
                androidx.compose.foundation.layout.c.d(jm1.a, 1.0f),
                0L,
                false,
                p9.A(-1252714921, ReportContent(state, 1), composer),
                composer,
                3078,
                6,
            )
        } else {
            composer.P()
        }
        var fm = composer.t()
        if (fm != null) {
            // The stored ReportContent gets the caller's original i, not i2, so a rerun starts
            // from the same flags.
            fm.d = ReportContent(state, i, 2)
        }
    }

    fun parseProfileSettings(json: JSONObject): ProductResult {
        // Missing sections become empty objects, so every field below falls back to its default
        // instead of throwing.
        val profile = json.optJSONObject("profile") ?: JSONObject()
        val security = json.optJSONObject("security") ?: JSONObject()
        val deletion = json.optJSONObject("deletion") ?: JSONObject()

        val userProfile = MobileUserAccountProfile(
            username = sanitizeText(100, profile.optString("username", "")),
            publicName = sanitizeText(120, profile.optString("public_name", "")),
            fullName = sanitizeText(200, profile.optString("full_name", "")),
            email = sanitizeText(180, profile.optString("email", "")),
            phone = sanitizeText(80, profile.optString("phone", "")),
            status = sanitizeText(30, profile.optString("status", "")).lowercase(Locale.US),
            statusLabel = sanitizeText(120, profile.optString("status_label", "")),
            statusReason = sanitizeText(1000, profile.optString("status_reason", "")),
            avatarAvailable = profile.optBoolean("avatar_available", false),
            avatarRequiresBearer = profile.optBoolean("avatar_requires_bearer", false),
            avatarDeleteAvailable = profile.optBoolean("avatar_delete_available", false),
            avatarMaxSizeBytes = profile.optInt("avatar_max_size_bytes", 0).coerceIn(0, 8 * 1024 * 1024),
        )

        val policyHintsJson = security.optJSONArray("password_policy_hints")
        // At most 8 hints; blank ones are skipped
        val hints: List<String> = if (policyHintsJson == null) {
            emptyList()
        } else {
            buildList {
                // Blank entries still use up the 8 slots. If two of the first 8 are blank, 6 hints
                // remain and entry 9 is never read.
                val count = min(policyHintsJson.length(), 8)
                for (i in 0 until count) {
                    val hint = sanitizeText(220, policyHintsJson.optString(i)).takeUnless { it.isBlank() }
                    if (hint != null) {
                        add(hint)
                    }
                }
            }
        }

        val passwordPolicy = PasswordPolicy(
            hints = hints,
            otherMobileSessionsRevoked = security.optBoolean("other_mobile_sessions_revoked_after_password_change", false),
            currentSessionPreserved = security.optBoolean("current_session_preserved_after_password_change", false),
        )

        val accountDeletion = UserAccountDeletionState(
            confirmationPhrase = sanitizeText(20, deletion.optString("confirmation_phrase", "")),
            instruction = sanitizeText(1200, deletion.optString("instruction", "")),
            requestPending = deletion.optBoolean("request_pending", false),
            deleted = deletion.optBoolean("deleted", false),
            canRequest = deletion.optBoolean("can_request", false),
            canCancelRequest = deletion.optBoolean("can_cancel_request", false),
            requiresCurrentPassword = deletion.optBoolean("requires_current_password", false),
            manualReviewRequired = deletion.optBoolean("manual_review_required", false),
            hardDeleteImmediate = deletion.optBoolean("hard_delete_immediate", true),
        )

        return ProductResult(
            profile = userProfile,
            passwordPolicy = passwordPolicy,
            deletion = accountDeletion,
            requiresBearer = json.optBoolean("requires_bearer", false),
            usesSiteCookie = json.optBoolean("uses_site_cookie", true),
            csrfRequired = json.optBoolean("csrf_required", true),
            privateDataIncluded = json.optBoolean("private_data_included", false),
            privateDataScope = sanitizeText(80, json.optString("private_data_scope", "")),
            privateUrlsIncluded = json.optBoolean("private_urls_included", true),
            rawStoragePathsIncluded = json.optBoolean("raw_storage_paths_included", true),
            rawPasswordsIncluded = json.optBoolean("raw_passwords_included", true),
        )
    }

    fun DataSecurityNotice(i: Int, composer: lw) {
        composer.W(1886928896)
        // Takes no state, so the content is skipped only when i is 0 and B() is true.
        if (i != 0 || !composer.B()) {
            WarningMessage(
                title = "Безопасность данных",
                text = "В аналитике нет ФИО, email, телефонов, IP, текстов заказов или сообщений. " +
                    "Повторные клиенты считаются только агрегированно по внутренним ID зарегистрированных аккаунтов.",
                composer = composer,
                changed = 54,
            )
        } else {
            composer.P()
        }
        var fm = composer.t()
        if (fm != null) {
            fm.d = DataSecurityNoticeBlock(i, 9)
        }
    }

    /**
     * Entries are packed five ints apiece, and this reads the second int of entry i, keeping its
     * low 26 bits (67108863 = 2^26 - 1). For example, i = 2 reads ints[11]. An i past the array
     * end throws instead of returning a default.
     */
    fun getPackedOffset(ints: IntArray, i: Int): Int {
        return ints[(i * 5) + 1] and 67108863
    }

    fun FilledContentSurface(state: FinancialAnalyticsState, composer: lw, i: Int) {
        composer.W(-427443668)
        var i2 = (if (composer.f(state)) 4 else 2) or i
        if (i2 and 3 != 2 || !composer.B()) {
            ov1.b(
                androidx.compose.foundation.layout.c.d(jm1.a, 1.0f),
                0L,
                true,
                p9.A(1957585013, ReportContent(state, 3), composer),
                composer,
                3462,
                2,
            )
        } else {
            composer.P()
        }
        var fm = composer.t()
        if (fm != null) {
            fm.d = ReportContent(state, i, 4)
        }
    }

    fun parseReviewsResponse(json: JSONObject): MobileUserReviewsState {
        // Accepts both a wrapped {"reviews": {...}} body and a flat one.
        val reviews = json.optJSONObject("reviews") ?: json
        val rawItems = reviews.optJSONArray("items") ?: JSONArray()

        val items = buildList {
            // The cap counts raw indexes, so non-object entries still use up slots and fewer than
            // 100 items may result.
            val maxItems = min(rawItems.length(), 100)
            for (i in 0 until maxItems) {
                val item = rawItems.optJSONObject(i) ?: continue
                add(
                    ReportInfo(
                        id = item.optInt("id", 0),
                        targetTitle = sanitizeText(180, item.optString("target_title", "")),
                        clientName = sanitizeText(100, item.optString("client_name", "")),
                        rating = item.optInt("rating", 1).coerceIn(1, 5),
                        text = sanitizeText(1600, item.optString("text", "")),
                        status = sanitizeText(30, item.optString("status", "")),
                        statusLabel = sanitizeText(80, item.optString("status_label", "")),
                        adminComment = sanitizeText(1200, item.optString("admin_comment", "")),
                        publicDecisionCode = sanitizeText(40, item.optString("public_decision_code", "")),
                        publicDecisionMessage = sanitizeText(500, item.optString("public_decision_message", "")),
                        canResubmit = item.optBoolean("can_resubmit", false),
                        ownerResponse = sanitizeText(1200, item.optString("owner_response", "")),
                        ownerResponseLabel = sanitizeText(80, item.optString("owner_response_label", "")),
                        ownerResponsePublishedAt = sanitizeText(40, item.optString("owner_response_published_at", "")),
                        canReplyToOwnerResponse = item.optBoolean("can_reply_to_owner_response", true),
                        createdAt = sanitizeText(40, item.optString("created_at", "")),
                    ),
                )
            }
        }

        val rawEvents = reviews.optJSONArray("review_events") ?: JSONArray()
        val reviewEvents = buildList {
            // Same index-based cap as items, so skipped entries count toward the 8.
            val maxEvents = min(rawEvents.length(), MAX_REVIEW_EVENTS)
            for (i in 0 until maxEvents) {
                val event = rawEvents.optJSONObject(i) ?: continue
                add(
                    MobileUserReviewEventItem(
                        id = event.optInt("id", 0).coerceAtLeast(0),
                        reviewId = event.optInt("review_id", 0).coerceAtLeast(0),
                        eventCode = sanitizeText(60, event.optString("event_code", "")),
                        title = sanitizeText(160, event.optString("title", "")),
                        message = sanitizeText(500, event.optString("message", "")),
                        createdAt = sanitizeText(40, event.optString("created_at", "")),
                        isRead = event.optBoolean("is_read", true),
                    ),
                )
            }
        }

        return MobileUserReviewsState(
            items = items,
            total = reviews.optInt("total", items.size),
            needsRevisionCount = reviews.optInt("needs_revision_count", 0),
            reviewEvents = reviewEvents,
            reviewEventUnreadCount = reviews.optInt("review_event_unread_count", 0).coerceAtLeast(0),
            reviewEventNotificationsEnabled = reviews.optBoolean("review_event_notifications_enabled", false),
            ownerResponseVisibilityEnabled = reviews.optBoolean("owner_response_visibility_enabled", false),
            nestedPublicReviewRepliesEnabled = reviews.optBoolean("nested_public_review_replies_enabled", true),
            requiresBearer = reviews.optBoolean("requires_bearer", false),
            usesSiteCookie = reviews.optBoolean("uses_site_cookie", true),
            privateDataScope = sanitizeText(80, reviews.optString("private_data_scope", "")),
            privateUrlsIncluded = reviews.optBoolean("private_urls_included", true),
            reviewerIdentityIncluded = reviews.optBoolean("reviewer_identity_included", true),
            analyticsFieldsIncluded = reviews.optBoolean("analytics_fields_included", true),
            reviewEventPrivateDataIncluded = reviews.optBoolean("review_event_private_data_included", true),
            reviewEventReviewTextIncluded = reviews.optBoolean("review_event_review_text_included", true),
        )
    }

    fun validateReviewsPolicy(state: MobileUserReviewsState) {
        val secure = state.requiresBearer &&
            !state.usesSiteCookie &&
            state.privateDataScope == "authenticated_account_owner" &&
            !state.privateUrlsIncluded &&
            !state.reviewerIdentityIncluded &&
            !state.analyticsFieldsIncluded
        if (!secure) {
            Logger.info("Сервер вернул небезопасный ответ модерации отзывов.")
            return
        }
        val reviewEventContractOk = state.reviewEventNotificationsEnabled &&
            state.ownerResponseVisibilityEnabled &&
            !state.nestedPublicReviewRepliesEnabled
        if (!reviewEventContractOk) {
            Logger.info("Backend не подтвердил безопасный контракт ответов на отзывы.")
            return
        }
        // This check runs only after the two earlier checks pass. The function only logs and
        // returns Unit, so callers cannot tell a failed check from a passing one.
        val violatesOwnerReplyContract = state.reviewEventReviewTextIncluded ||
            state.reviewEventPrivateDataIncluded
        if (violatesOwnerReplyContract) {
            Logger.info("События по отзывам содержат запрещённые данные.")
            return
        }
        if (state.items.any { it.canReplyToOwnerResponse }) {
            Logger.info("Backend неожиданно разрешил публичную цепочку ответов на отзыв.")
        }
    }

    /**
     * A blank failure message is replaced by a fixed text. Deletion validation runs only on
     * success.
     */
    fun handleActionResult(result: AccountResult) {
        if (!result.isSuccess) {
            Logger.error(result.message.ifBlank { "Действие не выполнено." })
            return
        }
        validateAccountDeletion(result.profile)
    }

    fun parseStringList(array: JSONArray?, limit: Int, maxLen: Int): List<String> {
        if (array == null) return emptyList()
        val list = mutableListOf<String>()
        // Ensure we don't exceed the limit
        val count = min(array.length(), limit)
        for (i in 0 until count) {
            val item = array.optString(i, "")
            val cleaned = truncate(maxLen, Pattern.compile("\\s+").matcher(item).replaceAll(" ").trim())
            // Duplicates are compared after whitespace collapsing and truncation. "a  b" and "a b"
            // count as one, as do strings that differ only past maxLen.
            if (cleaned.isNotBlank() && !list.contains(cleaned)) {
                list.add(cleaned)
            }
        }
        return list
    }
}
