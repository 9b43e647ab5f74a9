package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.current
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's colors in force (LocalAppTheme), as the Kotlin screens read them. */
@Composable
fun currentPalette(): ColorPalette = LocalAppTheme.LOCAL.current

/** The kit's card color as a Kotlin Color. */
val SectionCardColor: Color = Color(ButtonCompose.CARD.toULong())

/** The kit's card (ButtonCompose.card) as the Kotlin screens call it. */
@Composable
fun SectionCard(
    modifier: Modifier = Modifier,
    color: Color = SectionCardColor,
    highlighted: Boolean = false,
    content: @Composable () -> Unit,
) {
    ButtonCompose.card(modifier, color.value.toLong(), highlighted, content, currentComposer as UiComposer, 0, 0)
}

/** The kit's clickable card (ButtonCompose.clickableCard) as the Kotlin screens call it. */
@Composable
fun ClickableSectionCard(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    ButtonCompose.clickableCard(onClick, modifier, 0L, content, currentComposer as UiComposer, 0, 4)
}
