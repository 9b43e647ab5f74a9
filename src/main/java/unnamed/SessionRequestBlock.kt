package unnamed

/**
 * The request blocks run with a session's access token (R8 merged them into one class with a
 * [kind] switch). Kinds 3 and 4 have their bodies in the sources' callers (SuspendCase 10, 11);
 * any other kind stands in no source and throws UnsupportedOperationException.
 */
class SessionRequestBlock(private val kind: Int, private val receiver: Any) : (String) -> Any? {
    override fun invoke(accessToken: String): Any? = when (kind) {
        // The email change status SuspendCase 10 checks.
        3 -> (receiver as EmailChangeClient).requestJson("GET", "/api/mobile/v1/auth/email-change/status", null, accessToken)
        // The company's bonus program SuspendCase 11 parses.
        4 -> (receiver as ApiClient6).request("GET", "/api/mobile/v1/company/bonus-program", token = accessToken)
        else -> throw UnsupportedOperationException("SessionRequestBlock kind $kind")
    }
}
