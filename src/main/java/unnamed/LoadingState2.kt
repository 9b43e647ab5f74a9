package unnamed

/** Sign-in under way (LoginCoroutine's loading state). */
object LoadingState2
