package unnamed

// Stands in for compose's pointer-input timeout exceptions: the await that timed out, and the
// cause its timeout job is cancelled with once the block is done.

import java.util.concurrent.CancellationException

/** A pointer-event await that timed out after [time] ms. */
class AwaitTimeoutException(@JvmField val time: Long) : CancellationException("Timed out waiting for $time ms")

/** The cause a finished withTimeout cancels its timeout job with. */
object TimeoutJobCancellation : CancellationException("Timeout job cancelled")
