/*
 * Validates one user-supplied string and sends it as a master-authorized account request, picked
 * by mode. Mode 0 sends the current password and returns a checked account state. Any other mode
 * sends a trimmed appeal reason and returns a checked appeal response.
 */
package unnamed

import org.json.JSONObject

class AccountRequestCall(
    private val input: String,
    private val client: AccountApiClient,
    private val mode: Int
) {
    suspend operator fun invoke(): Any? {
        return when(mode) {
        0 -> {
            val currentPassword = input

            if (currentPassword.isBlank()) {
                throw IllegalArgumentException("Введите текущий пароль.")
            }

            // Blank input is rejected before this point, so the client is never called with an
            // empty password; longer passwords are cut to 128 characters.
            val payload = JSONObject().put(
                "current_password",
                currentPassword.truncate(128)
            )

            client.callAsMaster(
                JsonRequestBlock(client, payload, 0)
            ).parseAccountState().also { accountState ->
                accountState.validateSurveyResult()
            }
        }
        else -> {
    val normalizedReason = input.trim()

    // The length is measured after trimming, so 19 letters padded with spaces fail, and so does
    // anything over 2000.
    if (
        normalizedReason.length !in 20..2000
    ) {
        throw IllegalArgumentException("Опишите основание пересмотра минимум в 20 символах.")
    }

    client.callAsMaster(
        TextRequestBlock(client, 9, normalizedReason)
    ).parseAppealResponse().also { appealResponse ->
        appealResponse.validateAppealResponse()
    }
}
        }
    }
}
