package unnamed

import kotlinx.coroutines.CoroutineScope

// The favorite toggles that stood in ChatMessagesSuspend.kt (moved, unchanged; left out: see left-out.txt).

suspend fun CoroutineScope.toggleCompanyFavorite(
    repo: ApiClient, orderId: Int, callback: (String) -> Unit,
    finalval: MutableState, onFinished: () -> Unit
) {
    val result = runCatching { repo.loadOrdersPage(orderId) }
    result.onSuccess {
        // it.b reports the new state: true appends the id, false removes it.
        finalval.value = if (it.b) finalval.value.setWithElementAppended(orderId) else finalval.value.setWithoutElement(orderId)
        callback(if (it.b) "Компания добавлена в избранное" else "Компания удалена из избранного")
    }
    result.onFailure { error ->
        callback(error.userErrorMessage("Войдите, чтобы изменить избранное"))
        onFinished()
    }
}

suspend fun CoroutineScope.toggleMasterFavorite(
    repo: ApiClient, masterId: Int, callback: (String) -> Unit,
    finalval: MutableState, onFinished: () -> Unit
) {
    val result = runCatching { repo.loadChatsPage(masterId) }
    result.onSuccess {
        finalval.value = if (it.b) finalval.value.setWithElementAppended(masterId) else finalval.value.setWithoutElement(masterId)
        callback(if (it.b) "Мастер добавлен в избранное" else "Мастер удалён из избранного")
    }
    result.onFailure { error ->
        callback(error.userErrorMessage("Войдите, чтобы изменить избранное"))
        onFinished()
    }
}
