/*
 * Runs one of three screen submissions as a suspend block: sending a chat message, uploading a
 * chat photo, or creating a print order. Each secondary constructor fixes kind and puts its inputs
 * into the shared requestParams, inputData and scope slots, and invoke dispatches on kind to the
 * matching private method. Each method sets loadingState, runs its repository call on the IO
 * dispatcher and turns any thrown error into a ResultFailure. It then either updates the screen
 * states or writes a user-facing error, and resets loadingState when it finishes normally. After a
 * success, both chat paths hand off to ChatMerger.launch on the stored scope.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by three submissions, selected by [kind]:
 * 0 sends a chat message, 1 sends a chat photo, 2 creates a print order.
 * Each constructor fills the same state slots in its own order, so a slot's role depends on the kind.
 */
class SubmissionCoroutine private constructor(
    val kind: Int,
    val loadingState: MutableState2<Any?>,
    val errorState: MutableState2<Any?>,
    val errorMessage: MutableState2<Any?>,
    val repository: ApiRepository,
    val requestParams: Any,
    val inputData: Any,
    val statusCallback: StringCallback,
    val resultState: MutableState2<Any?>,
    val listState: MutableState2<Any?>,
    val formState: MutableState2<Any?>,
    val scope: Any,
    val photoState: MutableState2<Any?>,
    val photoUrlState: MutableState2<Any?>,
    val photoIndexState: MutableState2<Any?>,
    val emailState: MutableState2<Any?>,
    val phoneState: MutableState2<Any?>,
    val nameState: MutableState2<Any?>,
    val flagState: MutableState2<Any?>,
    val attachmentsState: MutableState2<Any?>,
    val sentState: MutableState2<Any?>,
    val filesState: MutableState2<Any?>,
    val orderState: MutableState2<Any?>,
    val chatState: MutableState2<Any?>,
    val itemsState: MutableState2<Any?>,
    val pendingState: MutableState2<Any?>,
    val completedState: MutableState2<Any?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * For a message send, the chat goes to requestParams, the text to inputData and the coroutine
     * scope to scope; the trailing completion argument is ignored.
     */
    constructor(
        loadingState: MutableState2<Any?>,
        errorState: MutableState2<Any?>,
        repository: ApiRepository,
        chat: MobileChatItem,
        message: String,
        statusCallback: StringCallback,
        errorMessage: MutableState2<Any?>,
        resultState: MutableState2<Any?>,
        listState: MutableState2<Any?>,
        scope: CoroutineScope,
        formState: MutableState2<Any?>,
        photoState: MutableState2<Any?>,
        photoUrlState: MutableState2<Any?>,
        photoIndexState: MutableState2<Any?>,
        emailState: MutableState2<Any?>,
        phoneState: MutableState2<Any?>,
        nameState: MutableState2<Any?>,
        flagState: MutableState2<Any?>,
        attachmentsState: MutableState2<Any?>,
        sentState: MutableState2<Any?>,
        filesState: MutableState2<Any?>,
        orderState: MutableState2<Any?>,
        chatState: MutableState2<Any?>,
        itemsState: MutableState2<Any?>,
        pendingState: MutableState2<Any?>,
        completedState: MutableState2<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Any? // the compiled lambda's continuation slot (SendMessageAction passes null)
    ) : this(
        0, loadingState, errorState, errorMessage, repository, chat, message, statusCallback, resultState,
        listState, formState, scope, photoState, photoUrlState, photoIndexState, emailState, phoneState,
        nameState, flagState, attachmentsState, sentState, filesState, orderState, chatState, itemsState,
        pendingState, completedState
    )

    /**
     * For a photo send, the chat goes to requestParams, the photo Uri to inputData and the
     * coroutine scope to scope; unlike the other two constructors there is no trailing ignored
     * argument.
     */
    constructor(
        loadingState: MutableState2<Any?>,
        errorState: MutableState2<Any?>,
        errorMessage: MutableState2<Any?>,
        repository: ApiRepository,
        chat: MobileChatItem,
        photoUri: Uri,
        statusCallback: StringCallback,
        resultState: MutableState2<Any?>,
        listState: MutableState2<Any?>,
        formState: MutableState2<Any?>,
        scope: CoroutineScope,
        photoState: MutableState2<Any?>,
        photoUrlState: MutableState2<Any?>,
        photoIndexState: MutableState2<Any?>,
        emailState: MutableState2<Any?>,
        phoneState: MutableState2<Any?>,
        nameState: MutableState2<Any?>,
        flagState: MutableState2<Any?>,
        attachmentsState: MutableState2<Any?>,
        sentState: MutableState2<Any?>,
        filesState: MutableState2<Any?>,
        orderState: MutableState2<Any?>,
        chatState: MutableState2<Any?>,
        itemsState: MutableState2<Any?>,
        pendingState: MutableState2<Any?>,
        completedState: MutableState2<Any?>
    ) : this(
        1, loadingState, errorState, errorMessage, repository, chat, photoUri, statusCallback, resultState,
        listState, formState, scope, photoState, photoUrlState, photoIndexState, emailState, phoneState,
        nameState, flagState, attachmentsState, sentState, filesState, orderState, chatState, itemsState,
        pendingState, completedState
    )

    /**
     * For a print order, config goes to requestParams, progressHost to inputData and the Android
     * Context to scope, so for this kind scope is not a CoroutineScope and createPrintOrder casts
     * it to Context.
     */
    constructor(
        loadingState: MutableState2<Any?>,
        errorState: MutableState2<Any?>,
        errorMessage: MutableState2<Any?>,
        resultState: MutableState2<Any?>,
        repository: ApiRepository,
        config: Config,
        listState: MutableState2<Any?>,
        formState: MutableState2<Any?>,
        photoState: MutableState2<Any?>,
        photoUrlState: MutableState2<Any?>,
        photoIndexState: MutableState2<Any?>,
        emailState: MutableState2<Any?>,
        phoneState: MutableState2<Any?>,
        nameState: MutableState2<Any?>,
        flagState: MutableState2<Any?>,
        attachmentsState: MutableState2<Any?>,
        sentState: MutableState2<Any?>,
        filesState: MutableState2<Any?>,
        progressHost: oz,
        statusCallback: StringCallback,
        context: Context,
        orderState: MutableState2<Any?>,
        chatState: MutableState2<Any?>,
        itemsState: MutableState2<Any?>,
        pendingState: MutableState2<Any?>,
        completedState: MutableState2<Any?>,
        @Suppress("UNUSED_PARAMETER") continuation: Any? // the compiled lambda's completion slot; Java callers pass null
    ) : this(
        2, loadingState, errorState, errorMessage, repository, config, progressHost, statusCallback, resultState,
        listState, formState, context, photoState, photoUrlState, photoIndexState, emailState, phoneState,
        nameState, flagState, attachmentsState, sentState, filesState, orderState, chatState, itemsState,
        pendingState, completedState
    )

    /**
     * Any kind other than 0 or 1 runs createPrintOrder; the passed coroutineScope is not used, and
     * the launches below use the stored scope.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> sendMessage()
            1 -> sendPhoto()
            else -> createPrintOrder()
        }
    }

    /*
        Sends the message text on the IO dispatcher, merges the returned messages into the chat list
        (dropping empty and duplicate entries) and refreshes the chat screen state.
    */
    private suspend fun sendMessage() {
        // The flag is set before the request so progress shows for its whole duration; it is reset
        // at the end of the method after either outcome.
        loadingState.value = true
        errorState.value = null
        val requestContext = requestParams as MobileChatItem
        val requestParams = inputData as String
        // Catching Throwable wraps every error, CancellationException included, into a
        // ResultFailure, so the success branch is skipped and the failure handling below decides
        // what happens.
        val requestId = try {
            withContext(Dispatchers.IO) { repository.sendChatRequest(requestContext.a, requestParams) }
        } catch (throwable: Throwable) { ResultFailure(throwable) }
        if (requestId !is ResultFailure) {
            val applicationResult = requestId as ApplicationResult
            errorMessage.value = ""
            val requestName = applicationResult.b
            resultState.value = requestName
            val listValue = listState.value as ChatThread?
            val previousList = listValue?.c ?: emptyList()
            val responseIds = ListUtils.mergeLists(previousList, applicationResult.c)
            val timestamp = ArrayList<ChatItem>()
            for (item in responseIds) {
                // Keeps entries with a positive a or a non-blank e; an entry with a equal to 0 and
                // a blank e is dropped.
                if (item.a > 0 || !StringUtils.isBlankOrEmpty(item.e)) timestamp.add(item)
            }
            val data = HashSet<String>()
            val responseStatus = ArrayList<ChatItem>()
            for (item in timestamp) {
                val msgId = item.a
                // HashSet.add returns false for a key already seen, so only the first entry per
                // a-f-b key survives, in merge order; for example, two entries with a = 7, f = x
                // and b = y both give "7-x-y", and the second is dropped.
                if (data.add("${msgId}-${item.f}-${item.b}")) responseStatus.add(item)
            }
            // When listState held no thread, copyWith is not called and listState becomes null.
            listState.value = listValue?.copyWith(requestName, responseStatus)
            statusCallback.invoke("Сообщение отправлено")
            // Runs only after the list update above, with the new request name and true; the order
            // of the state slots here differs from the photo path.
            ChatMerger.launch(scope as CoroutineScope, formState, photoState, photoUrlState, photoIndexState, emailState, phoneState, errorState, nameState, flagState, repository, listState, resultState, attachmentsState, sentState, filesState, orderState, chatState, itemsState, pendingState, completedState, statusCallback, requestName, true)
        }
        ResultUtils.exceptionOrNull(requestId)?.let { throwable ->
            if (throwable is CancellationException) throw throwable
            errorState.value = ErrorUtils.userErrorMessage(throwable, "Не удалось отправить сообщение")
            // In this kind errorState holds the message text, so it is read back for the callback,
            // with a fixed fallback text when it is null.
            statusCallback.invoke(errorState.value as String? ?: "Ошибка отправки")
        }
        loadingState.value = false
    }

    /*
        Uploads the photo on the IO dispatcher, merges the returned messages into the chat list
        (keeping photo entries), starts a refresh task for the chat and refreshes the chat screen state.
    */
    private suspend fun sendPhoto() {
        loadingState.value = true
        errorState.value = null
        // Unlike the message send, errorMessage is also cleared before the upload.
        errorMessage.value = null
        val requestContext = requestParams as MobileChatItem
        val photoUri = inputData as Uri
        val requestId = try {
            withContext(Dispatchers.IO) { repository.uploadPhoto(requestContext.a, photoUri) }
        } catch (throwable: Throwable) { ResultFailure(throwable) }
        if (requestId !is ResultFailure) {
            val photoResult = requestId as PhotoResult
            // In this kind resultState holds a Boolean, listState holds the chat value from the
            // result, and the ChatThread lives in formState.
            resultState.value = false
            val requestName = photoResult.b
            val updatedChat = photoResult.b
            listState.value = requestName
            val listValue = formState.value as ChatThread?
            val compactChatData = listValue?.c ?: emptyList()
            val responseStatus = ListUtils.mergeLists(compactChatData, photoResult.c)
            val value = ArrayList<ChatItem>()
            for (item in responseStatus) {
                // Same filter as for messages, except entries with h set are also kept when a is
                // not positive and e is blank.
                if (item.a > 0 || !StringUtils.isBlankOrEmpty(item.e) || item.h) value.add(item)
            }
            val data = HashSet<String>()
            val responseIds = ArrayList<ChatItem>()
            for (item in value) {
                val msgId = item.a
                if (data.add("${msgId}-${item.f}-${item.b}")) responseIds.add(item)
            }
            formState.value = listValue?.copyWith(updatedChat, responseIds)
            statusCallback.invoke("Фото отправлено")
            val chatScope = scope as CoroutineScope
            // The refresh task is launched on the stored scope and runs alongside the merge
            // launched next; both receive updatedChat.
            chatScope.launch(block = ChatRefreshTask(photoState, photoUrlState, repository, updatedChat, photoIndexState) as suspend (CoroutineScope) -> Unit)
            ChatMerger.launch(chatScope, emailState, phoneState, nameState, flagState, photoUrlState, attachmentsState, errorMessage, errorState, sentState, repository, formState, listState, filesState, orderState, photoIndexState, photoState, chatState, itemsState, pendingState, completedState, statusCallback, updatedChat, true)
        }
        ResultUtils.exceptionOrNull(requestId)?.let { throwable ->
            if (throwable is CancellationException) throw throwable
            errorState.value = ErrorUtils.userErrorMessage(throwable, "Не удалось отправить фото")
            statusCallback.invoke(errorState.value as String? ?: "Ошибка отправки фото")
        }
        loadingState.value = false
    }

    /*
        Builds the print request from the form state and uploads it on the IO dispatcher.
        The order is shown only when the server answer passes every consistency check;
        on success the form is cleared and the attached files' URI permissions are released.
    */
    private suspend fun createPrintOrder() {
        // All four outputs are reset first, so a previous order or error does not stay visible
        // while this one runs.
        loadingState.value = true
        errorState.value = null
        errorMessage.value = null
        resultState.value = null
        val requestContext = requestParams as Config
        val progressHost = inputData as oz
        // Building the request inside try means a failed cast of any form slot also becomes a
        // ResultFailure and ends up in errorMessage.
        val requestId = try {
            // When StringUtilsKt.toIntOrNull returns null for the nameState text, 1 is used; for
            // example "3" gives 3 and "abc" gives 1.
            val printRequest = PrintRequest(
                requestContext.d, requestContext.e, listState.value as String,
                formState.value as String, photoState.value as String, photoUrlState.value as String,
                photoIndexState.value as String, emailState.value as String, phoneState.value as String,
                StringUtilsKt.toIntOrNull(nameState.value as String) ?: 1,
                flagState.value as Boolean,
                attachmentsState.value as Boolean,
                ApiResponseMapper.getToggleState(sentState),
                filesState.value as List<Uri>
            )
            val _orderContext = UploadContext(progressHost, 22, errorState)
            withContext(Dispatchers.IO) { repository.upload(printRequest, _orderContext) }
        } catch (throwable: Throwable) { ResultFailure(throwable) }
        // This cast runs after either outcome, so scope must hold a Context for this kind even
        // when the upload failed.
        val context = scope as Context
        if (requestId !is ResultFailure) {
            val orderResult = requestId as PrintOrderResult
            val contextId = orderResult.G
            val fileId = orderResult.d
            val storedPin = orderResult.w
            val number = orderResult.y
            val code = orderResult.A
            val item = orderResult.x
            val activity = orderResult.e
            val details = orderResult.p
            // There are three exclusive cases. When G is set, every listed field must be blank or
            // false. Otherwise, when w is set, e must be blank, p false, x and A true, and y at
            // least 20 characters long. In any other case, e must be non-blank and p true. For
            // example, G false, w true, e blank, p false, x and A true and a 24-character y give
            // true, while a 19-character y gives false.
            val printJobState = if (contextId) StringUtils.isBlankOrEmpty(activity) && !details && !storedPin && !item && !code && StringUtils.isBlankOrEmpty(number) && StringUtils.isBlankOrEmpty(orderResult.E) && !orderResult.H
            else if (storedPin) StringUtils.isBlankOrEmpty(activity) && !details && item && code && number.length >= 20
            else !StringUtils.isBlankOrEmpty(activity) && details
            // All fourteen conditions must hold. A single mismatch shows the warning in
            // errorMessage and leaves resultState null and every form slot, including the attached
            // files, unchanged.
            if (orderResult.a && orderResult.b && fileId > 0 && printJobState && orderResult.l && orderResult.m && orderResult.n && orderResult.o && !orderResult.s && !orderResult.t && !orderResult.u && !orderResult.v && !orderResult.q && !orderResult.r) {
                resultState.value = orderResult
                orderState.value = ""
                chatState.value = ""
                itemsState.value = null
                pendingState.value = ""
                // The text follows the same G and w flags as the check: G gives the text built
                // from fileId, then w, then the default.
                val status = if (orderResult.G) CompositeHashing.format(fileId, "Файлы переданы. Назовите сотруднику номер заявки #", ".") else if (storedPin) "Заявка создана. Код доступа отправлен на email." else "Заявка создана. Она доступна в разделе «Заказы» и в чате."
                statusCallback.invoke(status)
                completedState.value = false
                photoState.value = ""
                flagState.value = false
                attachmentsState.value = false
                // The list is read before the slot is replaced, so the permissions released are
                // those of the files just submitted.
                val mode = filesState.value as List<Uri>
                filesState.value = emptyList<Uri>()
                ApiResponseMapper.releaseUriPermissions(context, mode)
                // errorState was handed to the upload context, so it is cleared again after a
                // success.
                errorState.value = null
            } else {
                errorMessage.value = "Сервер вернул небезопасный ответ. Заявка не отображена в приложении."
            }
        }
        // Unlike the chat paths, failures here go only to errorMessage; statusCallback is not
        // called and nothing is rethrown.
        ResultUtils.exceptionOrNull(requestId)?.let { throwable ->
            errorMessage.value = ErrorUtils.userErrorMessage(throwable, "Не удалось создать заявку на печать.")
        }
        loadingState.value = false
    }
}
