/*
 * Adapts a SwitchSessionTask into a Density and a Continuation. Unit conversions pass straight to
 * the wrapped object, except toDp(Float) and toPx, which divide or multiply by its density here.
 * awaitMode parks its continuation in pendingContinuation for other code to resume. withTimeout
 * runs a block alongside a job launched on the delegate's scope and cancels that job afterwards.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max

class LayoutScope3(
    density: SwitchSessionTask,
    private val continuation: ContinuationHandle,
) : Density, Continuation<Any?> {
    private val densityDelegate = density
    private var mode: DispatcherChoice = DispatcherChoice.Main
    /**
     * Only the latest awaitMode call is kept; a new call replaces it, and withTimeout fails
     * whichever one is held.
     */
    internal var pendingContinuation: Continuation<EventBatch2>? = null

    override fun getDensity(): Float = densityDelegate.density

    override fun getFontScale(): Float = densityDelegate.fontScale

    override val context: CoroutineContext
        get() = CoroutineDispatcherKey

    override fun D(value: Long): Float = densityDelegate.D(value)

    override fun roundToPx(dp: Float): Int = densityDelegate.roundToPx(dp)

    override fun X(value: Long): Long = densityDelegate.X(value)

    override fun Z(value: Long): Float = densityDelegate.Z(value)

    override fun h0(value: Float): Long = densityDelegate.h0(value)

    override fun toDp(px: Int): Float = densityDelegate.toDp(px)

    override fun toDp(px: Float): Float = px / densityDelegate.density

    override fun u(value: Float): Long = densityDelegate.u(value)

    override fun v(value: Long): Long = densityDelegate.v(value)

    override fun toPx(dp: Float): Float = densityDelegate.density * dp

    override fun resumeWith(result: Result<Any?>) {
        // The object leaves the delegate's lock collection under that collection's monitor before
        // the result is forwarded.
        synchronized(densityDelegate.lock) { densityDelegate.lock.remove(this) }
        continuation.resumeWith(result)
    }

    suspend fun awaitMode(mode: DispatcherChoice) = suspendCancellableCoroutine<EventBatch2> {
        this.mode = mode
        // Nothing resumes the continuation here, so the caller stays suspended until
        // pendingContinuation is resumed elsewhere.
        pendingContinuation = it
    }

    suspend fun <T> withTimeout(millis: Long, block: suspend LayoutScope3.() -> T): T {
        // A non-positive timeout fails the pending await right away.
        if (millis <= 0L) {
            pendingContinuation?.resumeWithException(AwaitTimeoutException(millis))
        }
        val timeout = densityDelegate.scope.launch(block = DelayedResumeCoroutine(millis, this, null))
        try {
            return block()
        } finally {
            // Runs whether block returns or throws, so the launched timer job is cancelled in both
            // cases.
            timeout.cancel(TimeoutJobCancellation)
        }
    }

    fun getCenterOffset(): Long {
        val d = densityDelegate
        val size = d.X(d.layoutOf().layoutSpec.size)
        val insets = d.insets
        // insets holds the width in its high 32 bits and the height in its low 32. Each axis
        // subtracts its part, clamps at zero and halves. Width 200 with a high half of 40 gives
        // (200-40)/2 = 80, and a high half of 250 gives 0.
        return PaginationUtils.packFloats(
            max(0f, PackedSize.width(size) - (insets shr 32).toInt()) / 2f,
            max(0f, PackedSize.height(size) - (insets and 0xFFFFFFFFL).toInt()) / 2f,
        )
    }

    fun getViewport(): LayoutSpec = densityDelegate.layoutOf().layoutSpec

    val boundsSize: Long get() = densityDelegate.insets
}
