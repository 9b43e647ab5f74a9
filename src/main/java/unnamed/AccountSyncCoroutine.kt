/*
 * Three coroutines write their results into shared MutableState2 holders. The first loads a page
 * of company and masters data and either replaces the list or appends to it. The second uploads an
 * avatar, then downloads it again to show it. The third polls the presence session and status
 * without end and drives a tracking switch. Network calls run on IoDispatcher2, and the state is
 * written after each call returns. The first two set a busy flag at the start and clear it at the
 * end.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import java.util.Locale
import ru.lanletec.app.LanleTecPresenceForegroundService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun AccountSyncCoroutine(
    reload: Boolean,
    isLoadingState: MutableState2<Any?>,
    errorState: MutableState2<Any?>,
    progressState: MutableState2<Any?>,
    extra: ApiClient4,
    source: RepresentativeInfo?,
    sourceState: MutableState2<Any?>,
    mastersState: MutableState2<Any?>,
    companyState: MutableState2<Any?>,
    avatarState: MutableState2<Any?>,
    countState: MutableState2<Any?>,
) {
    isLoadingState.value = true
    errorState.value = null
    // A reload always starts at offset 0. Otherwise the offset comes from progressState, which
    // holds the number set by the previous successful load.
    val offset = if (reload) 0 else (progressState.value as Number).toInt()
    val sourceQuery = sourceState.value as String?
    val mastersQuery = mastersState.value as String?
    val sourceName = source?.name
    val sourceCode = source?.code
    val sourceId = source?.id
    val result = kotlin.runCatching {
        val response = withContext(IoDispatcher2.dispatcher) {
            // The page size is 12. A missing source name or code is sent as an empty string.
            ApiRepository.fetchProfileData(extra, sourceQuery, mastersQuery, sourceName ?: "", sourceCode ?: "", sourceId, 12, offset)
        }
        // A response counts as a failure unless both rule flags are true, so it takes the error
        // path below.
        if (!response.siteRulesEnabled || !response.siteRulesConfirmed) {
            throw IllegalArgumentException("Backend не подтвердил правила выдачи сайта")
        }
        response
    }
    val response = result.getOrNull()
    if (response != null) {
        val masters = response.masters
        companyState.value = response.company
        val list = if (reload) {
            masters
        } else {
            // Append the new page, keeping only the first entry for each master id
            ((avatarState.value as List<Any?>) + masters).distinctBy { (it as MasterItem).id }
        }
        avatarState.value = list
        // With 12 masters returned and 3 skipped, progressState becomes 15.
        progressState.value = masters.size + response.skippedCount
        countState.value = response.summary
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        // When a reload fails, the old data is cleared. When a paging load fails, the list already
        // loaded is kept.
        if (reload) {
            companyState.value = null
            avatarState.value = emptyList<Any?>()
            progressState.value = 0
        }
        errorState.value = ErrorUtils.userErrorMessage(
            error,
            "Не удалось загрузить компанию и мастеров",
        )
    }
    // This runs on both the success path and the failure path.
    isLoadingState.value = false
}

suspend fun AvatarUploadCoroutine( // not private: AvatarUploadAction (the profile card's upload) runs it
    isUploadingState: MutableState2<Any?>,
    repository: AvatarRepository,
    uri: Uri,
    force: Boolean,
    showMessage: (String) -> Unit,
    profileAvatarState: MutableState2<Any?>,
    bitmapState: MutableState2<Any?>,
) {
    isUploadingState.value = true
    val result = kotlin.runCatching {
        withContext(IoDispatcher2.dispatcher) {
            repository.uploadAvatar(force, uri)
        }
    }
    val upload = result.getOrNull()
    if (upload != null) {
        profileAvatarState.value = upload.avatar
        val image = kotlin.runCatching {
            withContext(IoDispatcher2.dispatcher) {
                repository.downloadAvatar()
            }
        }.getOrNull()
        // If the download fails, the bitmap becomes null, but the upload is still reported as a
        // success.
        bitmapState.value = image?.let { BitmapFactory.decodeByteArray(it.bytes, 0, it.bytes.size) }
        showMessage(if (upload.message.isBlank()) "Аватар обновлён" else upload.message)
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        // Cancellation is rethrown and is not shown as a message, so the uploading flag stays set.
        if (error is CancellationException) throw error
        showMessage(ErrorUtils.userErrorMessage(error, "Не удалось обновить аватар"))
    }
    isUploadingState.value = false
}

suspend fun PresencePollingCoroutine( // not private: NotificationRefresh (the notification prompt's effect) runs it
    context: Context,
    trackStatus: Boolean,
    repository: PresenceRepository,
    accountKeyState: MutableState2<Any?>,
    trackingEnabledState: MutableState2<Any?>,
    accountState: MutableState2<Any?>,
    permissionState: MutableState2<Any?>,
    serviceRunningState: MutableState2<Any?>,
    statusState: MutableState2<Any?>,
) {
    while (true) {
        // Any other fetch failure is treated as NoSession, so the account becomes null for this
        // round.
        val session = kotlin.runCatching { repository.fetchSession() }.getOrElse { if (it is CancellationException) throw it; NoSession }
        val account = (session as? ActiveSession)?.account
        // For example, login " User" and host "srv " give "user:srv". No account gives an empty
        // key.
        val key = account?.let { it.login.trim().lowercase(Locale.ROOT) + ":" + it.host.trim() } ?: ""
        if (key != accountKeyState.value) {
            // A different account must not inherit the previous tracking switch
            if (key.isNotBlank()) {
                PresenceHelpers.setChecked(trackingEnabledState, false)
            }
            accountKeyState.value = key
        }
        accountState.value = account
        permissionState.value = PresenceHelpers.readPermissionState(context)
        serviceRunningState.value = LanleTecPresenceForegroundService.isRunning
        statusState.value = if (account != null && trackStatus) {
            kotlin.runCatching { repository.fetchStatus() }.getOrNull()
        } else {
            null
        }
        // When status is not tracked, activity is assumed.
        val hasActivity = if (trackStatus) {
            ((statusState.value as PresenceStatus?)?.onlineCount ?: 0) > 0
        } else {
            true
        }
        // The switch is only ever turned on here, and only when all four conditions hold.
        if (account != null && hasActivity && (permissionState.value as PermissionState).isGranted() &&
            serviceRunningState.value as Boolean
        ) {
            PresenceHelpers.setChecked(trackingEnabledState, true)
        }
        // Poll more rarely once an account is known
        delay(if (account == null) 5000L else 20000L)
    }
}
