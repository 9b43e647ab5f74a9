package unnamed

import android.util.LongSparseArray

// Stand-in for the UI toolkit's hand-off of a batch of responses keyed by virtual id (posted to the
// main thread as CacheCleanupRunnable kind 0): each entry goes to the waiting request, in key order.
object SparseArrayWriter {
    @JvmStatic
    fun write(request: PendingRequest, responses: LongSparseArray<*>) {
        for (i in 0 until responses.size()) request.onResponse(responses.keyAt(i), responses.valueAt(i))
    }
}
