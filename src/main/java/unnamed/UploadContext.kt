package unnamed

/**
 * ActionDispatcher under the name the coroutines build it with: the same (first, kind, second)
 * token callback, kind picking the call (SuspendTask 7 = master admin chat message, 19 = the
 * notification permission result, ...).
 */
class UploadContext(first: Any?, id: Int, second: Any?) : ActionDispatcher(first, id, second)
