package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
 * and shows its fields; [onClose] returns to the list.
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
            Text(m.title)
            Text(listOf(m.profession, m.city, m.region).filter { it.isNotBlank() }.joinToString(" · "))
            if (m.ratingEnabled && m.ratingCount > 0) Text("Рейтинг ${m.ratingAvg} · отзывов ${m.reviewCount}")
            if (m.requestsPaused) Text(m.requestsPauseMessage.ifBlank { "Мастер временно не принимает новые заявки." })
            if (p.about.isNotBlank()) Text(p.about)
            if (p.specializations.isNotEmpty()) Text(p.specializations.joinToString(", "))
            if (p.printFormats.isNotEmpty()) Text("Печать: " + p.printFormats.joinToString(", "))
            val identity = p.executorIdentity
            if (identity != null && identity.available) {
                Text(listOf(identity.typeLabel, identity.displayName).filter { it.isNotBlank() }.joinToString(": "))
                if (identity.workHours.isNotBlank()) Text(identity.workHours)
            }
        }
    }
}
