package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's navigation effect, launched again for each NavigationArgs.key: it opens the
 * route that the launch intent or a later one asked for (push, notification, share), then reports
 * the request consumed so the activity drops it and the route is not opened a second time.
 * The other arguments are the screen's holders this effect is keyed on; opening a route needs
 * only the page holders.
 */
internal class ArgsEffect(
    private val args: NavigationArgs?,
    private val onConsumed: () -> Any?,
    scope: CoroutineScope,
    runner: MutexedRunner,
    apiClient3: ApiClient3,
    compositionModeState: MutableState2<Any?>,
    private val pageState: MutableState2<Any?>,
    private val pageStackState: MutableState2<Any?>,
    continuation: Continuation<*>?,
) : si0 {
    /** The effect body; it never suspends, so it returns its result at once. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val route = args?.route ?: return Unit
        AccountApiMappers.openRoute(pageState, pageStackState, route)
        onConsumed()
        return Unit
    }
}
