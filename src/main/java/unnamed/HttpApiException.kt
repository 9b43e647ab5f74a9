package unnamed

/** An error answer of ApiClient2 (status in [code]; 401 = signed out). */
class HttpApiException(message: String, code: Int) : ApiException(message, code)
