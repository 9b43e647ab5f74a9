package unnamed

/** Another name of [ApiException] under which one client throws its failed calls. */
class AccountApiException(message: String, code: Int = 0) : ApiException(message, code)
