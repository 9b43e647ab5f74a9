package unnamed

import okhttp3.ResponseBody
import org.json.JSONObject

// Text helpers the bonus card client reads its answers with.

/** optString trimmed, whitespace collapsed, capped at limit characters. */
fun JSONObject.optLimited(name: String, limit: Int): String =
    optString(name, "").replace(Regex("\\s+"), " ").trim().take(limit)

fun limitedText(json: JSONObject, name: String, limit: Int): String = json.optLimited(name, limit)

fun Int.coerceInt(min: Int, max: Int): Int = coerceIn(min, max)

fun String.truncate(limit: Int): String = take(limit)

fun String.limit(limit: Int): String = take(limit)

fun String.containsText(text: String): Boolean = contains(text, ignoreCase = true)

/** A document slug of lower-case letters, digits, '_' and '-' (at most 80), else "". */
fun normalizeSlug(slug: String?): String {
    val s = slug.orEmpty().trim().lowercase()
    return if (s.matches(Regex("[a-z0-9_-]{1,80}"))) s else ""
}

fun ResponseBody?.readBodyText(): String = Alignment.readBody(this, 65536L, 0)

fun ResponseBody?.readBodyBytes(maxBytes: Long, tooLargeMessage: String): ByteArray =
    ApiClient.readBodyBytes(this, maxBytes, tooLargeMessage)

/** The body's "error" field with whitespace collapsed (≤300 chars), else a message for the status. */
fun buildHttpErrorMessage(responseCode: Int, rawMessage: String): String {
    val message = runCatching { JSONObject(rawMessage).optString("error") }.getOrDefault("")
        .replace(Regex("\\s+"), " ").trim().take(300)
    return when {
        message.isNotBlank() -> message
        responseCode == 401 -> "Сессия истекла. Войдите снова."
        responseCode == 403 -> "Доступ запрещён."
        responseCode == 404 -> "Не найдено."
        else -> "Ошибка сервера ($responseCode)."
    }
}
