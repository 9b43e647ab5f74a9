package unnamed

/** The mobile API's fixed paths the company and master clients share. */
object MobileProductContract {
    /** The session refresh path (POST {refresh_token}); the clients resolve it against the base URL. */
    @JvmStatic
    fun authRefreshUrl(): String = "/api/mobile/v1/auth/refresh"
}
