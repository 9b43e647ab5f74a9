package unnamed

/** Another name of [ApiException] under which one client throws its failed calls. */
class ApiException2(message: String, code: Int = 0) : ApiException(message, code)
