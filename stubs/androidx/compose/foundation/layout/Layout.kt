// Stand-in for foundation's layout API as Kotlin files call it (Column, Arrangement, size and padding modifiers).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.FoundationNodes
import unnamed.RowScopeInstance
import unnamed.ShapeDefaults2
import unnamed.UiComposer

/** Column: a layout node holding its children in order (nothing is measured here). */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any = Arrangement.Top,
    horizontalAlignment: Any = unnamed.Alignment.START,
    content: @Composable unnamed.ColumnScope.() -> Unit,
) {
    FoundationNodes.emit(currentComposer as UiComposer, 1901, modifier,
        ShapeDefaults2.columnOf(verticalArrangement, horizontalAlignment), RowScopeInstance.INSTANCE, content)
}

object Arrangement {
    val Top: unnamed.gh = unnamed.gh(0f)

    fun spacedBy(space: Dp): unnamed.gh = unnamed.gh(space.value)
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c.d(this, fraction)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    b.f(this, horizontal.value, vertical.value)

fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier =
    c.h(this, min.value, max.value, 0)
