package unnamed

/** An error answer of the user admin chat's client ApiClient7 (status in [code]; 401 = signed out). */
class ChatApiException(message: String, code: Int) : ApiException(message, code)
