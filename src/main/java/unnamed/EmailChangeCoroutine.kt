/*
 * Runs the two-step email change against the mobile API. requestEmailChange sends the new address
 * with the current password and gets back a request id and an 8-digit code length.
 * verifyEmailChange then sends that request id with the code from the letter. Both functions clean
 * their inputs locally and return a failure without any network call when the inputs are unusable.
 * Both wrap the session call and every response check in runCatching, so transport errors and
 * failed checks alike come back as Result.failure. A response is accepted only when every expected
 * flag is present with the required value.
 */
package unnamed

import java.util.Locale

import org.json.JSONObject

/** Проверяет 8-значный код из письма. */
internal suspend fun EmailChangeClient.verifyEmailChange(requestId: String, code: String): Result<EmailChangeResult> {
    // The id is capped at 64 characters, the same bound requestEmailChange enforces on the id it
    // returns.
    val safeRequestId = requestId.trim().take(64)
    // Non-digits are dropped before the length check, so a pasted "1234-5678" becomes "12345678"
    // and passes, while "1234567" fails.
    val safeCode = code.filter(Char::isDigit).take(8)
    if (safeRequestId.isBlank() || safeCode.length != 8) {
        return Result.failure(IllegalStateException("Введите 8-значный код из письма."))
    }
    return runCatching {
        val json = withSession { accessToken ->
            requestJson(
                method = "POST",
                path = "/api/mobile/v1/settings/email-change/verify",
                body = JSONObject()
                    .put("request_id", safeRequestId)
                    .put("code", safeCode),
                accessToken = accessToken
            )
        }
        // Required flags default to false, so a response that omits one fails the check.
        check(json.optBoolean("ok", false)) { "Сервер не подтвердил новый email." }
        check(json.optBoolean("verified", false)) { "Сервер не подтвердил новый email." }
        check(json.optBoolean("email_verified", false)) { "Сервер не подтвердил новый email." }
        check(json.optBoolean("requires_bearer", false)) { "Сервер не подтвердил Bearer-защиту подтверждения email." }
        // Forbidden flags default to true, so a missing field fails just like an explicit true.
        check(!json.optBoolean("new_email_applied_before_verification", true)) { "Сервер нарушил порядок подтверждения email." }
        check(!json.optBoolean("private_data_included", true)) { "Сервер вернул лишние данные после подтверждения email." }
        check(!json.optBoolean("private_urls_included", true)) { "Сервер вернул лишние данные после подтверждения email." }
        check(!json.optBoolean("auth_tokens_included", true)) { "Сервер вернул лишние данные после подтверждения email." }
        val currentEmailMasked = json.optString("current_email_masked").trim().take(180)
        // The masked address is trimmed and capped at 180 characters, and it must not be blank.
        check(currentEmailMasked.isNotBlank()) { "Сервер не подтвердил применённый email." }
        val message = json.optString("message").take(500)
        // The remaining flags default to false and are only passed on to the caller; they never
        // fail the call.
        val result = EmailChangeResult(
            message = message,
            currentEmailMasked = currentEmailMasked,
            emailChanged = json.optBoolean("email_changed", false),
            currentEmailVerified = json.optBoolean("verified_current_email", false),
            pendingReview = json.optBoolean("pending_review", false)
        )
        check(currentEmailMasked.isNotBlank() && currentEmailMasked.length <= 180) { "Сервер не подтвердил применённый email." }
        check(message.length <= 500) { "Сервер вернул слишком длинное сообщение." }
        result
    }
}

/** Запрашивает смену email по текущему паролю. */
internal suspend fun EmailChangeClient.requestEmailChange(newEmail: String, currentPassword: String): Result<OrderCodeResult> {
    // The address is lowercased with Locale.US so the result does not depend on the device locale;
    // the only format check is a non-blank value containing '@'.
    val safeEmail = newEmail.trim().lowercase(Locale.US).take(180)
    if (safeEmail.isBlank() || '@' !in safeEmail) {
        return Result.failure(IllegalStateException("Укажите корректный email."))
    }
    // The password is checked for blank but not trimmed, and only its first 128 characters are
    // sent.
    if (currentPassword.isBlank()) {
        return Result.failure(IllegalStateException("Введите текущий пароль."))
    }
    return runCatching {
        val json = withSession { accessToken ->
            requestJson(
                method = "POST",
                path = "/api/mobile/v1/settings/email-change/request",
                body = JSONObject()
                    .put("new_email", safeEmail)
                    .put("current_password", currentPassword.take(128)),
                accessToken = accessToken
            )
        }
        check(json.optBoolean("ok", false)) { "Сервер не принял запрос подтверждения email." }
        check(json.optBoolean("accepted", false)) { "Сервер не принял запрос подтверждения email." }
        check(json.optBoolean("requires_bearer", false)) { "Сервер не подтвердил Bearer-защиту запроса email." }
        // The new address must not be applied before the code is verified; an absent field fails
        // as if it were true.
        check(!json.optBoolean("new_email_applied", true)) { "Сервер применил новый email до ввода кода." }
        check(!json.optBoolean("private_data_included", true)) { "Сервер вернул лишние данные при запросе email-кода." }
        check(!json.optBoolean("private_urls_included", true)) { "Сервер вернул лишние данные при запросе email-кода." }
        check(!json.optBoolean("auth_tokens_included", true)) { "Сервер вернул лишние данные при запросе email-кода." }
        val requestId = json.optString("request_id").trim().take(64)
        // After trimming and the 64-character cap, an id shorter than 12 characters is rejected.
        check(requestId.length >= 12) { "Сервер не выдал безопасный идентификатор подтверждения." }
        val codeDigits = json.optInt("code_digits", 0)
        // A missing code_digits reads as 0 and fails, so only an explicit 8 matches what
        // verifyEmailChange accepts.
        check(codeDigits == 8) { "Небезопасная длина кода подтверждения." }
        val message = json.optString("message").take(500)
        val result = OrderCodeResult(
            codeDigits = codeDigits,
            requestId = requestId,
            message = message
        )
        check(requestId.length in 12..64) { "Сервер не выдал безопасный идентификатор подтверждения." }
        check(codeDigits == 8) { "Небезопасная длина кода подтверждения." }
        check(message.length <= 500) { "Сервер вернул слишком длинное сообщение." }
        result
    }
}
