package unnamed

/** Tells an auth failure (the server refused the token: 401) from other failures. */
object AuthErrors {
    @JvmStatic
    fun isUnauthorized(error: Throwable): Boolean = isAuthFailure(error)

    @JvmStatic
    fun isAuthFailure(error: Throwable): Boolean = error is ApiException && error.code == 401
}
