// Stands in for androidx.activity.compose.rememberLauncherForActivityResult: the launcher of
// unnamed.ResultLauncher (registered with the activity's registry while the call site stays).
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun rememberLauncherForActivityResult(contract: unnamed.ActivityContract, onResult: (Any?) -> Unit): unnamed.ResultLauncher =
    unnamed.ResultLauncher.remember(contract, onResult, currentComposer as unnamed.UiComposer)
