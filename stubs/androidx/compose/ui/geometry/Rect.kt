// Stand-in for Compose geometry's Rect: bounds in pixels. Open so the renamed Rect names (Bounds, RectBounds, sm2)
// are this same value.
package androidx.compose.ui.geometry

open class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top

    override fun equals(other: Any?): Boolean =
        other is Rect && left == other.left && top == other.top && right == other.right && bottom == other.bottom

    override fun hashCode(): Int = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "Rect.fromLTRB($left, $top, $right, $bottom)"
}
