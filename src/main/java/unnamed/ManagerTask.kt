package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The catalog manager's section action that ActionDispatcher launches (manager, action code:
 * 7 status, 2 profile, 5 lifecycle, 3 availability; continuation slot; kind 6). Its body stands in
 * no source, so running it throws UnsupportedOperationException.
 */
class ManagerTask(manager: Any?, actionCode: Int, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("ManagerTask: body not in the sources")
}
