package unnamed

/** Page <-> route key of the main screen's pages (the keys TabRoutes reads and writes). */
object ScreenMapper {
    @JvmStatic
    fun keyOf(screen: AccountPage): String = TabRoutes.toRoute(screen)

    /** Unknown or blank keys give Home, as TabRoutes.fromRoute does. */
    @JvmStatic
    fun screenForKey(key: String): AccountPage = TabRoutes.fromRoute(key)
}
