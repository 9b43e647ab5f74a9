package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The status level block of the cabinet (MasterStatusContent kind 1): GET master/status, the level, the request's
// withdrawal ("Отменить запрос", MessageDialogContent 18), the upgrade options (labelled by ContentLambda3 case 4;
// StatsLoadCoroutine variant 2 requests one), the offers and their contract files (opened by
// SuspendTaskRunner kind 6, which downloads through ActionDispatcher 8 into cache/native_contract_files), and the
// signed file's upload (ContractFileUpload.kt; labelled by ContentLambda3 case 3) when an offer allows it.

/** The contract file SuspendTaskRunner kind 6 downloads, and the client it downloads with. */
typealias DocumentRef = ContractFileState
typealias DocumentRepository = ApiClient3

/**
 * GET master/status (MasterApiRequest2 kind 5), or the request's withdrawal (DELETE master/status/request, kind 0),
 * parsed and checked as the offer loads are (StatsLoadCoroutine); the answer's message goes to [onMessage].
 */
suspend fun loadMasterStatus(client: ApiClient3, kind: Int = 5, onMessage: StringCallback? = null): StatsState {
    val json = masterJson(client, kind)
    json.optString("message").takeIf { it.isNotBlank() }?.let { onMessage?.invoke(it) }
    return ApiResponseMapper.parseContractStatus(json.optJSONObject("state") ?: org.json.JSONObject())
        .also { ApiResponseMapper.validateStatusOffers(it) }
}

private fun state(value: Any?) = MutableState2.of<Any?>(value, LayoutStrategy.STRUCTURAL_POLICY)

@Composable
fun MasterStatusSection(client: ApiClient3, onMessage: StringCallback) {
    val scope = rememberCoroutineScope()
    val status = remember { state(null) }
    val error = remember { state(null) }
    val busy = remember { state(false) }
    val fileError = remember { state(null) }
    val context = (currentComposer as UiComposer).k(AndroidCompositionLocals_androidKt.b) as android.content.Context
    // The signed-file upload: the offer it is for, then the picked file (ContractFileUpload.uploadSignedContract).
    val uploadFor = remember { state(null) }
    val picker = ResultLauncher.remember(GetContentContract(1), StringCallback { uri ->
        val offer = uploadFor.value as OfferItem?
        val policy = (status.value as StatsState?)?.contractUpload
        if (uri != null && offer != null && policy != null) {
            scope.launch {
                busy.value = true
                fileError.value = null
                try {
                    // the first commit's upload answers the status only (the offer's label tells the upload)
                    client.uploadSignedContract(offer, policy, uri as android.net.Uri)?.let { status.value = it }
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    fileError.value = ErrorUtils.userErrorMessage(e, "Не удалось загрузить файл.")
                } finally {
                    busy.value = false
                }
            }
        }
        null
    }, currentComposer as UiComposer)
    LaunchedEffect(Unit) {
        try {
            status.value = loadMasterStatus(client)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.value = ErrorUtils.userErrorMessage(e, "Не удалось загрузить статус.")
        }
    }
    (error.value as String?)?.let { Text(it) }
    val current = status.value as StatsState? ?: return
    Text("Текущий статус: ${current.current.priorityLabel}")
    if (current.current.requestedPriorityLevel > 0) Text("Запрошен статус: ${current.current.requestedPriorityLabel}")
    if (current.current.canCancelRequest) {
        Button(onClick = {
            scope.launch {
                busy.value = true
                try {
                    status.value = loadMasterStatus(client, 0, onMessage)
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    onMessage.invoke(ErrorUtils.userErrorMessage(e, "Раздел статуса временно недоступен."))
                } finally {
                    busy.value = false
                }
            }
        }, enabled = busy.value != true, modifier = Modifier.testTag("master-status-cancel")) {
            MessageDialogContent(18).invoke(this, currentComposer, 0)
        }
    }
    for (option in current.upgradeOptions.map { it as UpgradeOption }) {
        Text(option.title)
        Text(option.description)
        Button(onClick = {
            scope.launch {
                busy.value = true
                try {
                    // the first commit's request answers the status only (it shows the requested level)
                    (StatsLoadCoroutine(option.level, client, 2).run() as StatsState?)?.let { status.value = it }
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    onMessage.invoke(ErrorUtils.userErrorMessage(e, "Не удалось запросить статус."))
                } finally {
                    busy.value = false
                }
            }
        }, enabled = busy.value != true && !option.isRequested, modifier = Modifier.testTag("master-status-request-${option.level}")) {
            ContentLambda3(4, option).invoke(this, currentComposer, 0)
        }
    }
    for (offer in current.offers.map { it as OfferItem }) {
        Text(offer.title)
        Text("${offer.statusLabel} · ${offer.signingStatusLabel}")
        Text(offer.terms)
        for (file in offer.files.map { it as ContractFileState }) {
            if (!file.downloadAllowed) continue
            Button(onClick = {
                CloseableUtils.launch(scope as CoroutineScope, null, SuspendTaskRunner(busy, fileError, client, file, context, null), 3)
            }, enabled = busy.value != true, modifier = Modifier.testTag("master-contract-file-${file.fileId}")) {
                Text("Открыть «${file.fileName}»")
            }
        }
        if (offer.uploadAllowed) {
            Button(onClick = { uploadFor.value = offer; picker.launch("*/*") }, enabled = busy.value != true,
                modifier = Modifier.testTag("master-contract-upload-${offer.id}")) {
                ContentLambda3(3, offer).invoke(this, currentComposer, 0)
            }
        }
    }
    (fileError.value as String?)?.let { Text(it) }
}
