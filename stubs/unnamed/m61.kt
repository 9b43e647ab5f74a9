// Stand-in for an R8-merged holder under its obfuscated name, as the app calls it: a context's frame clock (e0,
// with l = withFrameNanos on it), TextRange(start, end) packing (H) and ceil-to-int (S).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.math.ceil

object m61 {
    @JvmStatic
    fun e0(context: CoroutineContext): ContextElement = frameClockOf(context)

    @JvmStatic
    fun H(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    @JvmStatic
    fun S(value: Float): Int = ceil(value).toInt()
}

/** withFrameNanos on a frame clock, under its obfuscated name. */
suspend fun ContextElement.l(onFrame: StringCallback): Any? = awaitFrame(onFrame)
