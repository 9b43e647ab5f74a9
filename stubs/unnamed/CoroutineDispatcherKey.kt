// Stands in for kotlin's EmptyCoroutineContext where the app hands "no context" to a dispatcher (an object, as
// LayoutScope3 names it as a value; Java reads CoroutineDispatcherKey.INSTANCE).
package unnamed

object CoroutineDispatcherKey : ContextRef(kotlin.coroutines.EmptyCoroutineContext)
