package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The kit's banner (ButtonCompose.showBanner: title, message, tone) as the Kotlin screens call it. */
@Composable
fun StatusBanner(title: String, message: String, tone: BannerTone) {
    ButtonCompose.showBanner(title, message, null, tone, currentComposer as UiComposer, 0, 4)
}
