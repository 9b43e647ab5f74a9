// Stand-in for material3's composables as Kotlin files call them: each goes to the Java stand-in that emits its node.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.BorderStroke
import unnamed.Buttons
import unnamed.TextComposable
import unnamed.TextFields
import unnamed.UiComposer
import unnamed.p43

/** Text: a node showing [text]; colour, weight and style are a renderer's business and are not kept. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Any? = null,
    fontWeight: Any? = null,
    style: Any? = null,
) {
    TextComposable.Text(text, modifier, 0L, 0L, fontWeight, 0L, null, 0L, 1, true, Int.MAX_VALUE, 1, style,
        currentComposer as UiComposer, 0, 0, 0)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable unnamed.RowScope.() -> Unit,
) {
    Buttons.button(onClick, modifier, enabled, 0, content, currentComposer as UiComposer)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable unnamed.RowScope.() -> Unit,
) {
    Buttons.button(onClick, modifier, enabled, 0, content, currentComposer as UiComposer)
}

/** Surface: a node around [content]; with [onClick] it is clickable. */
@Composable
fun Surface(
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    color: Any? = null,
    shadowElevation: Any? = null,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    val composer = currentComposer as UiComposer
    if (onClick != null) {
        p43.drawClickableSurface(onClick, modifier, enabled, shape, 0L, 0L, 0f, border, null, content, composer, 0, 0)
    } else {
        p43.a(modifier, shape, 0L, 0L, 0f, 0f, border, content, composer, 0, 0)
    }
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
) {
    TextFields.field(value, onValueChange, modifier, enabled, readOnly, label, placeholder, null, null, 0,
        currentComposer as UiComposer)
}

/** AlertDialog: shown in the same tree, its title, text and buttons one node under the dialog's. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    unnamed.Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, null, 0L, 0L, 0L,
        0L, null, currentComposer as UiComposer, 0, 0)
}
