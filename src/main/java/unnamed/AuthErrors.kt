package unnamed

/** Tells an auth failure (the server refused the token: 401) from other failures. */
object AuthErrors {
    @JvmStatic
    fun isUnauthorized(error: Throwable): Boolean = isAuthFailure(error)

    @JvmStatic
    fun isAuthFailure(error: Throwable): Boolean = error is ApiException && error.code == 401
}

/** The same check as a property (RetryingApiRequest). */
val Throwable.isUnauthorized: Boolean get() = AuthErrors.isUnauthorized(this)
@JvmName("isUnauthorizedCall")
fun Throwable.isUnauthorized(): Boolean = AuthErrors.isUnauthorized(this)
