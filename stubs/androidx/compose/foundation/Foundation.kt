// Stand-in for foundation's background modifier and BorderStroke as Kotlin files call them.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

typealias BorderStroke = unnamed.BorderStroke

fun BorderStroke(width: Dp, color: androidx.compose.ui.graphics.Color): BorderStroke =
    unnamed.BorderStroke(width.value, color.value.toLong())

fun Modifier.background(color: androidx.compose.ui.graphics.Color): Modifier = a.b(this, color.value.toLong(), null)
