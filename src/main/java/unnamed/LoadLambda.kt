package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The catalog page load that AccountApiMappers.loadPage launches (api, page, content, onResult,
 * error and loading states, continuation slot, arity). Its body stands in no source, so running it
 * throws UnsupportedOperationException.
 */
class LoadLambda(
    api: Any?, page: Int, contentState: Any?, onResult: Any?, errorState: Any?, loadingState: Any?,
    completion: Any?, arity: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("LoadLambda: body not in the sources")
}
