// Stand-in for Compose text's AnnotatedString: the text (no styles are kept; nothing is drawn).
package androidx.compose.ui.text

class AnnotatedString(val text: String) : CharSequence {
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString =
        AnnotatedString(text.substring(startIndex, endIndex))
    override fun equals(other: Any?): Boolean = other is AnnotatedString && other.text == text
    override fun hashCode(): Int = text.hashCode()
    override fun toString(): String = text
}

/** A selection or cursor in a text, as start and end offsets (end may be before start). */
@JvmInline
value class TextRange(private val packed: Long) {
    constructor(start: Int, end: Int) : this((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))

    val start: Int get() = (packed shr 32).toInt()
    val end: Int get() = packed.toInt()
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
}
