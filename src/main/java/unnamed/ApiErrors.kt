package unnamed

import org.json.JSONObject

/**
 * The message of an error answer: the server's "error", else its "detail" (at most 500
 * characters); a body that is not JSON or has neither falls back to a message for the status.
 */
fun parseAuthErrorMessage(code: Int, body: String): String {
    val serverMessage = runCatching {
        val json = JSONObject(body)
        json.optString("error").ifBlank { json.optString("detail") }
    }.getOrDefault("").trim().take(500)
    if (serverMessage.isNotBlank()) {
        return serverMessage
    }
    return when (code) {
        401 -> "Сессия истекла. Войдите снова."
        403 -> "Доступ запрещён."
        404 -> "Не найдено."
        429 -> "Слишком много запросов. Повторите позже."
        else -> "Не удалось выполнить запрос. Код $code."
    }
}

/** The exception an error answer is thrown as. */
fun parseAuthErrorDetails(code: Int, body: String): HttpException = ApiErrorException.parse(code, body)

/** An auth failure: the server refused the token (401). Network and other errors are not. */
fun isAuthFailure(error: Throwable): Boolean = error is ApiException && error.code == 401

/** Called when a signed-in call finds no stored session: fails with the caller's message, as error() does. */
fun raiseSignedOut(message: String): Nothing = error(message)
