/*
 * Measures the horizontal position at a text offset through a TextLayout and remembers the last
 * result under an integer key, or adds values returned by a MeasureFunction into the same stored
 * float. Each method casts source to the type it needs, so an instance from the TextLayout
 * constructor serves measure, and one from the MeasureFunction constructor serves accumulate.
 */
package unnamed

class LineMeasureCache private constructor(
    private val source: Any,
    private var cachedKey: Int,
) {
    private var accumulated = 0f

    constructor(layout: TextLayout) : this(source = layout, cachedKey = -1) {
    }

    constructor(cachedKey: Int, source: MeasureFunction) : this(source, cachedKey) {
    }

    fun measure(offset: Int, upstream: Boolean, cacheResult: Boolean, primary: Boolean): Float {
        val layout = source as TextLayout
        val atLineBoundary = (if (upstream) {
            val lineIndex = layout.layout.findLineIndex(offset, upstream)
            val lineStart = layout.layout.getLineStart(lineIndex)
            val lineEnd = layout.lineEnd(lineIndex)
            // The offset sits on the start or the end of its line.
            offset == lineStart || offset == lineEnd
        } else {
            false
        })

        // Cache key: the offset combined with one of four boundary/mode states.
        val key = offset * 4 + if (primary) if (atLineBoundary) 0 else 1 else if (atLineBoundary) 2 else 3
        if (cachedKey == key) {
            return accumulated
        }
        val position = if (primary) {
            layout.horizontal(offset, upstream)
        } else {
            layout.horizontalOther(offset, upstream)
        }
        if (cacheResult) {
            cachedKey = key
            accumulated = position
        }
        return position
    }

    suspend fun accumulate(amount: Float) {
        val added = ((source as MeasureFunction).invoke(amount) as Number).toFloat()
        accumulated += added
    }
}
