/*
 * Runs two network tasks chosen by method: saving a product draft through a repository, and
 * loading one page of public reviews for a company or master card. runProduct checks the id and
 * title, then builds a JSON body with a length limit per text field and hands the save to
 * runRequest. runReviews asks for reviews at the given offset and parses the target, rating,
 * pagination and security blocks with clamped values. It keeps the result only if the response
 * names the requested card and its security flags mark the data as public. Each early stop is
 * reported through Failures before null is returned.
 */
package unnamed

import org.json.JSONObject
import java.util.Locale

/**
 * source and service are cast per method: runProduct needs a ProductDraft and a ShopRepository,
 * runReviews a String and an ApiClient4; any other pairing throws ClassCastException.
 */
class ProductAndReviewsTask(private val id: Int, private val offset: Int, private val source: Any, private val service: Any) {
    suspend fun runProduct(): Any? {
        val input = source as ProductDraft
        val repository = service as ShopRepository
        val productId = id

        // Ids of zero or below stop the save before any request is made.
        if (productId <= 0) {
            Failures.reject("Товар не найден.")
            return null
        }
        if (input.title.trim().isBlank()) {
            Failures.reject("Укажите название товара.")
            return null
        }

        val body = JSONObject()
            .putLimited(input.title, 200, "title")
            .putLimited(input.sku, 120, "sku")
            .putLimited(input.categoryPath, 500, "category_path")
            .putLimited(input.description, 3500, "description")
            .putLimited(input.priceText, 40, "price")
            .putLimited(input.availabilityText, 120, "availability_text")
            .putLimited(input.warehouseText, 160, "warehouse_text")
            .put("currency_code", input.currencyCode.trim().uppercase(Locale.US).take(10).ifBlank { "RUB" })
            .put("is_active", input.active)

        return repository.runRequest { repository.saveProduct(productId, body, it) }
    }

    suspend fun runReviews(): WorkshopReviews? {
        val requestedType = source as String
        val api = service as ApiClient4
        val targetId = id
        // Only "company", ignoring case and surrounding spaces, is kept. Anything else, such as
        // "shop" or "", asks for "master".
        val targetType = if (requestedType.trim().lowercase() == "company") "company" else "master"

        if (targetId <= 0) {
            Failures.reject("Некорректная карточка отзывов")
            return null
        }

        // The limit is always 10. The offset is clamped, so 1500 is sent as 1000 and -5 as 0.
        val raw = api.getJson(
            "/api/mobile/v1/reviews",
            mapOf(
                "target_type" to targetType,
                "target_id" to targetId.toString(),
                "limit" to 10.coerceIn(1, 30).toString(),
                "offset" to offset.coerceIn(0, 1000).toString(),
            ).map { KeyValuePair(it.key, it.value) },
        )

        // A missing "ok" counts as false. The server's error text, with spaces collapsed, is
        // preferred over the fixed message.
        if (!raw.optBoolean("ok", false)) {
            val error = AppUtils.collapseSpaces(raw.optString("error"))
            Failures.serverError(if (error.isBlank()) "Отзывы временно недоступны" else error)
            return null
        }
        // Reviews are accepted only when the server explicitly confirms this flag; when it is
        // absent, the page is rejected.
        if (!raw.optBoolean("native_public_reviews_api_enabled", false)) {
            Failures.reject("Backend не подтвердил безопасную выдачу отзывов")
            return null
        }

        val target = raw.optJSONObject("target") ?: JSONObject()
        val rating = raw.optJSONObject("rating") ?: JSONObject()
        val pagination = raw.optJSONObject("pagination") ?: JSONObject()
        val security = raw.optJSONObject("security") ?: JSONObject()
        val targetTypeName = AppUtils.collapseSpaces(target.optString("type"))
        val targetIdentifier = target.optInt("id", 0)
        val targetTitle = AppUtils.collapseSpaces(target.optString("title")).take(180)
        val reviewsEnabled = target.optBoolean("reviews_enabled", false)
        // The rating block's "enabled" wins. Only when it is absent does the target's
        // "rating_enabled" decide.
        val ratingEnabled = rating.optBoolean("enabled", target.optBoolean("rating_enabled", false))
        val average = rating.optDouble("avg", 0.0).coerceIn(0.0, 5.0)
        val ratingCount = rating.optInt("count", 0).coerceIn(0, 1_000_000)
        // The count falls back in order: review_count, then pagination total, then rating count,
        // then 0. The result is clamped, so 2,000,000 becomes 1,000,000.
        val reviewCount = raw.optInt("review_count", pagination.optInt("total", rating.optInt("count", 0))).coerceIn(0, 1_000_000)
        // Items with an id of zero or below are dropped. For repeated ids the first one is kept,
        // and at most 30 reviews survive.
        val parsedItems = parseList(raw.optJSONArray("items"), Int.MAX_VALUE) { item -> JsonModelParser(1).invoke(item) as Review }
            .filter { review -> review.id > 0 }
            .distinctBy { review -> review.id }
            .take(30)

        val total = pagination.optInt("total", 0).coerceAtLeast(0)
        // This local hides the constructor's offset and holds the server-reported offset for the
        // rest of the method.
        val offset = pagination.optInt("offset", 0).coerceAtLeast(0)
        val limit = pagination.optInt("limit", 10).coerceIn(1, 30)
        val hasMore = pagination.optBoolean("has_more", false)
        val publicEndpoint = security.optBoolean("public_endpoint", false)
        // These flags default to true, so any missing flag counts as unsafe. public_endpoint, by
        // contrast, defaults to false.
        val tokenNeeded = security.optBoolean("requires_bearer", true)
        val privateData = security.optBoolean("private_data_included", true)
        val privateUrls = security.optBoolean("private_urls_included", true)
        val administrativeFields = security.optBoolean("admin_fields_included", true)
        val userIdentifiers = security.optBoolean("user_ids_included", true)
        val webviewRequired = security.optBoolean("webview_required", true)

        // nativeApiEnabled can be fixed at true because the check above already stopped any
        // response without that flag.
        val payload = WorkshopReviews(
            targetType = targetTypeName,
            targetId = targetIdentifier,
            targetTitle = targetTitle,
            reviewsEnabled = reviewsEnabled,
            ratingEnabled = ratingEnabled,
            average = average,
            ratingCount = ratingCount,
            reviewCount = reviewCount,
            items = parsedItems,
            total = total,
            offset = offset,
            limit = limit,
            hasMore = hasMore,
            nativeApiEnabled = true,
            publicEndpoint = publicEndpoint,
            requiresBearer = tokenNeeded,
            privateDataIncluded = privateData,
            privateUrlsIncluded = privateUrls,
            administrativeFieldsIncluded = administrativeFields,
            userIdsIncluded = userIdentifiers,
            webviewRequired = webviewRequired,
        )

        // Only the first matching problem is reported. A response for another card that also
        // carries private data yields the mismatch message.
        val safetyFailure = when {
            targetTypeName != targetType || targetIdentifier != targetId ->
                "Backend вернул отзывы другой карточки"
            !publicEndpoint || tokenNeeded ->
                "Отзывы не подтверждены как публичные"
            privateData || privateUrls || administrativeFields || userIdentifiers ->
                "Отзывы содержат закрытые данные"
            webviewRequired ->
                "Отзывы требуют небезопасный WebView"
            else -> null
        }
        if (safetyFailure != null) {
            Failures.reject(safetyFailure)
            return null
        }
        return payload
    }
}
