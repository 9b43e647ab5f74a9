package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.channels.SendChannel

/**
 * One of R8's merged lambda classes: `kind` picks the lambda, `value` is what it captured. Written
 * for the kinds the first commit constructs (13 and 19 are built by FontFamilyLoader and
 * LifecycleFuture, which nothing here invokes yet).
 */
class HandwritingCallback(@JvmField val kind: Int, @JvmField val value: Any?) : StringCallback {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // FrameClock: the awaiter was cancelled, so its frame callback leaves the main
            // choreographer (the one FrameClock posted it on).
            9 -> {
                val callback = value as Choreographer.FrameCallback
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    Choreographer.getInstance().removeFrameCallback(callback)
                } else {
                    Handler(Looper.getMainLooper()).post { Choreographer.getInstance().removeFrameCallback(callback) }
                }
            }
            // ComposeViewInstaller: a state write wakes the apply loop through its channel; a
            // full or closed channel drops the signal (one pending wake-up is enough).
            14 -> (value as SendChannel<Any?>).trySend(Unit)
            // MapWrapper: true for a slot of the post-lookahead map that the last placement did not
            // reach (its handle is disposed; the caller removes the entry).
            21 -> {
                val owner = value as MapOwner
                val entry = p1 as Map.Entry<*, *>
                val index = owner.postLookaheadSlotIds.indexOf(entry.key)
                if (index >= 0 && index < owner.postLookaheadIndex) return false
                (entry.value as? kotlinx.coroutines.DisposableHandle)?.dispose()
                return true
            }
            // NodeBuilder: the key of a single lazy-list item, whatever index it is asked for.
            24 -> return value
            else -> throw UnsupportedOperationException("HandwritingCallback kind $kind")
        }
        return Unit
    }
}
