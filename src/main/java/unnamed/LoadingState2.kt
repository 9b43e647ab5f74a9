package unnamed

/** Sign-in under way (LoginCoroutine's loading state): the same pending state as [ErrorState] (ErrorState.Loading), which the cabinet page shows as loading. */
typealias LoadingState2 = ErrorState
