/*
 * Loads the user's bonus card through the mobile API with a bearer token, choosing the work by
 * mode. Mode 0 reads the card JSON through client.getWithDefaults and maps it into a
 * BonusCardResult with clamped and length-limited fields. Any other mode downloads the card's QR
 * image with the shared OkHttp client, checks its status, type and size, and wraps the SVG text in
 * MobileBonusQrSvg.
 */
package unnamed

import java.util.Locale

import okhttp3.Request

import org.json.JSONObject

class BonusCardFetcher(
    val client: MobileApiClient,
    val mode: Int
) : StringCallback {

    override fun invoke(p0: Any?): Any? {
        return when(mode) {
        0 -> {
            val token = p0 as String

            val json = client.getWithDefaults(
                path = "/api/mobile/v1/user/bonus-card",
                token = token
            )

            // A missing "card" or "program" object becomes an empty one, so every field below
            // falls back to its default instead of failing.
            val cardJson = json.optJSONObject("card") ?: JSONObject()
            val programJson = json.optJSONObject("program") ?: JSONObject()

            // The masked number keeps only digits, asterisks, bullets, hyphens and whitespace,
            // collapses runs of whitespace, and falls back to a placeholder when nothing is left.
            // The discount is clamped to 0..100, negative points become 0, and the absent
            // inclusion flags default to true.
            BonusCardResult(
                ok = json.optBoolean("ok", false),
                card = BonusCardInfo(
                    enabled = cardJson.optBoolean("enabled", false),
                    status = cardJson.optLimited("status", 40),
                    statusLabel = cardJson.optLimited("status_label", 120),

                    maskedCardNumber = (cardJson.optString("masked_card_number") ?: "")
                        .replace(
                            Regex("[^0-9*\u2022\\-\\s]"),
                            ""
                        )
                        .replace(
                            Regex("\\s+"),
                            " "
                        )
                        .trim()
                        .truncate(80)
                        .ifBlank { "Карта не выпущена" },

                    mode = cardJson.optLimited("mode", 60),

                    discountPercent = cardJson
                        .optInt("discount_percent", 0)
                        .coerceInt(0, 100),

                    points = cardJson
                        .optInt("points", 0)
                        .coerceAtLeast(0),

                    requiresBearer = cardJson.optBoolean("requires_bearer", true),
                    rawCardNumberIncluded = cardJson.optBoolean("raw_card_number_included", true),
                    qrSecretIncluded = cardJson.optBoolean("qr_secret_included", true),
                    privateDataIncluded = cardJson.optBoolean("private_data_included", true)
                ),

                program = BonusProgramInfo(
                    title = programJson.optLimited("title", 120),
                    notice = programJson.optLimited("notice", 500),
                    rulesDocumentSlug = normalizeSlug(programJson.optString("rules_document_slug"))
                ),

                recentHistory = parseHistory(json.optJSONArray("recent_history")),
                historyIncluded = json.optBoolean("history_included", false),
                rootRawCardNumberIncluded = json.optBoolean("raw_card_number_included", true),
                rootQrSecretIncluded = json.optBoolean("qr_secret_included", true),
                rootPrivateUrlsIncluded = json.optBoolean("private_urls_included", true)
            )
        }
        else -> {
    val token = p0 as String

    val requestBuilder = Request.Builder()
        .url(
            MobileApiClient.buildUrl("/api/mobile/v1/user/bonus-card/qr", emptyMap())
        )
        .get()
        .header(
            "Accept",
            "image/svg+xml,text/plain,*/*;q=0.2"
        )
        .header(
            "Cache-Control",
            "no-store"
        )
        .header(
            "X-LanleTec-App",
            "android-native"
        )

    // The Authorization header is sent only for a non-blank token, so an empty token produces an
    // anonymous request.
    if (!token.isBlank()) {
        requestBuilder.header(
            "Authorization",
            "Bearer $token"
        )
    }

    // The call runs synchronously, and use closes the response on every exit, including the throws
    // below.
    val rawSvgText = client.httpClient.newCall(
        requestBuilder.build()
    ).execute().use { response ->
        val contentLength = response.body?.contentLength() ?: -1L

        // Media type parameters are dropped and the rest lowercased, so "Image/SVG+XML;
        // charset=utf-8" becomes "image/svg+xml".
        val contentType = response.header("Content-Type")
            ?.substringBefore(';')
            ?.trim()
            ?.lowercase(Locale.US)
            .orEmpty()

        // The status is checked before the content type, so a failed call reports the server's
        // error body rather than a format error.
        if (!response.isSuccessful) {
            throw ApiException(
                message = buildHttpErrorMessage(
                    responseCode = response.code,
                    rawMessage = response.body.readBodyText()
                ),
                code = response.code
            )
        }

        if (contentType != "image/svg+xml") {
            throw ApiException(
                message = "Сервер вернул неподдерживаемый формат QR-кода.",
                code = 415
            )
        }

        // An unknown length arrives as -1 and passes this check; readBodyBytes then caps the
        // actual read at the same 512 KiB.
        if (contentLength > 524288L) {
            throw ApiException(
                message = "QR-код слишком большой для отображения.",
                code = 413
            )
        }

        val svgBytes = response.body.readBodyBytes(
            maxBytes = 524288L,
            tooLargeMessage = "QR-код слишком большой для отображения."
        )

        if (svgBytes.isEmpty()) {
            throw ApiException(
                message = "QR-код пустой.",
                code = 0
            )
        }

        if (svgBytes.size > 524288) {
            throw ApiException(
                message = "QR-код слишком большой для отображения.",
                code = 413
            )
        }

        svgBytes.toString(Charsets.UTF_8)
    }

    val svgText = rawSvgText.limit(524288)

    // The body is accepted if it starts with an XML declaration or contains an svg tag anywhere;
    // otherwise error throws IllegalStateException rather than ApiException.
    if (!svgText.startsWith("<?xml") && !svgText.containsText("<svg")) {
        error("QR-код имеет неверный формат.")
    }

    MobileBonusQrSvg(svgText)
}
        }
    }
}
