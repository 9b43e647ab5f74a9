package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The print form's load: the body of ApiResponseMapper.launchAction's coroutine
 * (MobileSecuritySessionsActivity$DeviceSessionRow$1), over its captures: loading, error text, client, target, form,
 * form status, email, phone, office handoff, paper format, colour, paper, print mode. The form's options are those
 * the upload takes (PrintOrderUploader: colour "color"/"bw", paper "office"/"photo", print mode "single"/"duplex",
 * 1-999 copies, up to 12 files of 20 MB, 48 MB in all, a 1000-character comment, an email unless a guest hands the
 * files over in the office); the viewer is a guest when the session gives no account.
 */
@Suppress("UNCHECKED_CAST")
fun loadPrintForm(captured: Array<Any?>, continuation: Any?): Any? {
    val loading = captured[0] as MutableState2<Any?>
    val error = captured[1] as MutableState2<Any?>
    val api = captured[2] as ApiRepository
    val target = captured[3] as Config
    val form = captured[4] as MutableState2<Any?>
    val format = captured[9] as MutableState2<Any?>
    return callSuspend((continuation as? ContinuationRef)?.real ?: continuation as kotlin.coroutines.Continuation<*>) {
        loading.value = true
        error.value = null
        val profile = withContext(Dispatchers.IO) { runCatching { api.loadProfile() } }
        profile.exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            error.value = it.toUserMessage("Не удалось загрузить форму оформления.")
            loading.value = false
            return@callSuspend Unit
        }
        val guest = profile.getOrNull() == null
        val formats = (target.formats as List<String>?).orEmpty()
        if (formats.isNotEmpty() && format.value !in formats) format.value = formats.first()
        form.value = Draft(
            guest, Draft.Rules(true, 1, 999, true, 12, 20L * 1048576L, 48L * 1048576L, 1000), formats,
            listOf(FilterItem("color", "Цветная"), FilterItem("bw", "Чёрно-белая")),
            listOf(FilterItem("office", "Офисная бумага"), FilterItem("photo", "Фотобумага")),
            listOf(FilterItem("single", "Односторонняя"), FilterItem("duplex", "Двусторонняя")),
            FileCheckState(true), true,
        )
        loading.value = false
        Unit
    }
}
