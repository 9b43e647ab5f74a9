package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable

/** A confirm dialog: material3's AlertDialog with both buttons, a title and a text. */
@Composable
fun ConfirmationDialog(
    onDismissRequest: () -> Any?,
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable () -> Unit,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
) {
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = confirmButton,
        dismissButton = dismissButton,
        title = title,
        text = text,
    )
}
