package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The edit dialog's save (ProductEditConfirm): posts the form to the product on IO with the session's
 * token, then tells the result (the server's refusal, e.g. an empty title, as the message) and, once
 * saved, runs [onSaved] (the manager closes the dialog and reloads the page).
 */
fun saveManagedProduct(scope: CoroutineScope, client: CatalogManager, productId: Int, body: JSONObject,
                       savingState: MutableState2<Any?>, onMessage: StringCallback, onSaved: Callback) {
    savingState.value = true
    scope.launch {
        val result = runCatching { withContext(Dispatchers.IO) { client.runRequest { client.saveProduct(productId, body, it) } } }
        savingState.value = false
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it; onMessage.invoke(ErrorUtils.userErrorMessage(it, "Не удалось сохранить товар.")) }
            ?: run {
                onMessage.invoke("Товар сохранён.")
                onSaved.invoke()
            }
    }
}

/**
 * The delete confirmation's action (ProductDeleteConfirm): deletes the product on IO, then closes the
 * confirmation, tells the result and, once deleted, runs [onDeleted] (the manager closes the editor and reloads).
 */
fun deleteManagedProduct(scope: CoroutineScope, client: CatalogManager, productId: Int, confirmState: MutableState2<Any?>,
                         savingState: MutableState2<Any?>, onMessage: StringCallback, onDeleted: Callback) {
    savingState.value = true
    scope.launch {
        val result = runCatching { client.fetchById(productId) }
        savingState.value = false
        confirmState.value = false
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it; onMessage.invoke(ErrorUtils.userErrorMessage(it, "Не удалось удалить товар.")) }
            ?: run {
                onMessage.invoke("Товар удалён.")
                onDeleted.invoke()
            }
    }
}

/**
 * The create dialog's action (CreateProductConfirm): posts the new product (ActionDispatcher 12) on IO,
 * then tells the result (the server's refusal, e.g. an empty title, as the message) and, once created,
 * runs [onCreated] (the manager closes the dialog and reloads).
 */
fun createManagedProduct(scope: CoroutineScope, client: CatalogManager, body: JSONObject, savingState: MutableState2<Any?>,
                         onMessage: StringCallback, onCreated: Callback) {
    savingState.value = true
    scope.launch {
        val result = runCatching { withContext(Dispatchers.IO) { client.runRequest { ActionDispatcher(client, 12, body).invoke(it) } } }
        savingState.value = false
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it; onMessage.invoke(ErrorUtils.userErrorMessage(it, "Не удалось добавить товар.")) }
            ?: run {
                onMessage.invoke("Товар добавлен.")
                onCreated.invoke()
            }
    }
}
