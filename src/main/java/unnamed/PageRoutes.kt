package unnamed

/** The route key a page is entered under (the bottom of the page stack). */
object PageRoutes {
    @JvmStatic
    fun routeOf(page: AccountPage): String = TabRoutes.toRoute(page)
}
