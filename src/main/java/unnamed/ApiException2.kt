package unnamed

/** BonusCardSource's HTTP error: an ApiException whose statusCode withSession checks for 401. */
class ApiException2(message: String, code: Int) : ApiException(message, code)
