package unnamed

/** Not signed in: the same value as [ErrorState2] (as a value, `Unauthorized` is ErrorState2's companion). */
typealias Unauthorized = ErrorState2
