/*
 * Runs the repository's refresh or reload on IoDispatcher2 and returns what it returns.
 */
package unnamed

import kotlinx.coroutines.withContext

private suspend fun RefreshTaskCoroutine(repository: ApiClient3): Any? =
    withContext(IoDispatcher2.dispatcher) {
        repository.refresh()
    }

private suspend fun ReloadTaskCoroutine(repository: ApiClient3): Any? =
    withContext(IoDispatcher2.dispatcher) {
        repository.reload()
    }
