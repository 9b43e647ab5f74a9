package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A master's card opened from the masters page (AdminChatScreens.RenderMasterDetail; its body stands in no
 * source). Loads the card through the app's MasterProfileLoader (`masters/{id}` with its view-tracking checks)
 * and shows it with the app's card body (ContentLambda6 kind 4), its about text (SectionPlaceholder kind 17) and
 * requisites (OrderInfoContent.formatExecutorInfo); [onClose] returns to the list.
 */
@Composable
fun MasterDetailPage(masterId: Int, api: ApiClient4, onClose: Callback) {
    var profile by remember(masterId) { mutableStateOf<MasterProfile?>(null) }
    var error by remember(masterId) { mutableStateOf<String?>(null) }
    LaunchedEffect(masterId) {
        try {
            profile = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { MasterProfileLoader(masterId, api).load() }
        } catch (e: Exception) {
            error = e.message ?: "Анкета мастера временно недоступна"
        }
    }
    Column(modifier = Modifier.testTag("native-screen-master"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(onClick = { onClose.invoke() }) { Text("Назад") }
        error?.let { Text(it) }
        val p = profile
        if (p == null && error == null) Text("Загружаем анкету…")
        if (p != null) {
            val m = p.item
            // The card body (ContentLambda6 kind 4): header, rating, the reviews entry and the tags.
            ContentLambda6(m, listOf(m.profession, m.city, m.region).filter { it.isNotBlank() }.joinToString(" · "), m.summary, api,
                BonusUiHelper.flagsFor(m.priorityLevel), 4).invoke(currentComposer, 0)
            if (m.requestsPaused) Text(m.requestsPauseMessage.ifBlank { "Мастер временно не принимает новые заявки." })
            if (p.about.isNotBlank()) SectionPlaceholder(p.about, 17).invoke(RowScopeInstance.INSTANCE, currentComposer, 0)
            if (p.specializations.isNotEmpty()) Text(p.specializations.joinToString(", "))
            if (p.printFormats.isNotEmpty()) Text("Печать: " + p.printFormats.joinToString(", "))
            // The executor's requisites as the app words them (moderation note, ИНН/ОГРН, address, "Режим работы:").
            p.executorIdentity?.let { Text(OrderInfoContent.formatExecutorInfo(it)) }
        }
    }
}
