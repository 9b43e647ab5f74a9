package unnamed

/** Routes from the strings the page stack keeps. */
object AppFactories {
    /** The tab page route of a page key (what ScreenMapper.keyOf gives). */
    @JvmStatic
    fun routeForKey(key: String): AppRoute = AppRoute(Destination.PAGE, key, null, null, 0, 0)

    /** The route a stack entry names, or null. */
    @JvmStatic
    fun parseRoute(value: String?): AppRoute? = AppRoute.parse(value)

    /** The catalog list's record of requested pages, room for [capacity] before it grows. */
    @JvmStatic
    fun pageTracker(capacity: Int): PageTracker = PageTracker(capacity)
}
