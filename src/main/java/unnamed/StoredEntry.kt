package unnamed

/**
 * The account type the home page is given (AccountApiMappers.stateEntry): it stands under the type
 * AdminChatScreens.HomeScreen declares for it.
 */
typealias StoredEntry = ButtonCompose
