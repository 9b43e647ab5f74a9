// Stand-in for material3's MaterialTheme as Kotlin files read it: the theme values in force.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.UiComposer

/** MaterialTheme's values as the files read them: the default theme (nothing provides another). */
object MaterialTheme {
    val typography: unnamed.kd3
        @Composable get() = (currentComposer as UiComposer).consume(unnamed.ThemeLocals.TYPOGRAPHY) as unnamed.kd3

    val shapes: unnamed.yx2
        @Composable get() = (currentComposer as UiComposer).consume(unnamed.zx2.a) as unnamed.yx2
}
