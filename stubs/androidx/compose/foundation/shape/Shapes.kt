// Stand-in for foundation's shape values as Kotlin files use them.
package androidx.compose.foundation.shape

/** CircleShape: corners of half the size. */
val CircleShape: unnamed.CornerShape = unnamed.CornerShape.CIRCLE
