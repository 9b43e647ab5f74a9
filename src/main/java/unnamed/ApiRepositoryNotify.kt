package unnamed

// The repository calls FavoriteAndPushCoroutine makes, under its names: both are the merged
// request lambdas written elsewhere (favorites: PresenceTasks 1; push status: ApiCallWithTokenRefresh 2).
// Kept out of ApiRepository.kt so the repository still compiles while MobileApiFetcher does not.

/** The favorites list (GET favorites, one refresh on 401). */
suspend fun ApiRepository.loadFavorites(): Any? = PresenceTasks(1, this)()

/** The push registration of this sign-in (GET push-tokens/status, one refresh on 401). */
suspend fun ApiRepository.checkPushNotifications(): Any? = ApiCallWithTokenRefresh(this, 2)()

/** StateLoadCoroutine's sync (cases 0-2): the signed-in profile and the session state (loadUnreadState, the state
 * that case 3 reloads alone), both from one auth/me call. */
suspend fun ApiRepository.syncProfile(): Pair<Any?, Any?> = loadUnreadState().let { Pair((it as? StatusState)?.profile, it) }
