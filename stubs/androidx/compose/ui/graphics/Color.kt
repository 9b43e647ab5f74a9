// Stand-in for Compose graphics' Color: packed as Compose packs it (sRGB ARGB in the high 32 bits), the same long
// Java callers pass around (unnamed.ColorFactory).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56) and 0xffUL).toFloat() / 255f

    fun copy(alpha: Float): Color =
        Color(unnamed.ColorUtils.copyAlpha(alpha, value.toLong()).toULong())

    fun toArgb(): Int = unnamed.ColorFactory.toArgb(value.toLong())

    override fun toString(): String = unnamed.ColorUtils.describe(value.toLong())

    companion object {
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Transparent = Color(0x00000000L)
        val Unspecified = Color(16UL)
    }
}

/** Color(0xAARRGGBB). */
fun Color(color: Long): Color = Color(unnamed.ColorFactory.color(color).toULong())

fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)
