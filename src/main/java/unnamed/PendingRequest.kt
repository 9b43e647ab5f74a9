package unnamed

/** Waits for responses keyed by id; SparseArrayWriter hands it each one of a batch. */
fun interface PendingRequest {
    fun onResponse(id: Long, response: Any?)
}
