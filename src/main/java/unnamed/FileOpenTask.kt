/*
 * Runs one of two suspend jobs against the same ApiClient3, chosen by the constructor used. The
 * first downloads a file and opens it, and the second sends a request built from five state
 * holders. Each constructor fills only its own lateinit fields, so the other job's fields stay
 * unset and reading them throws. Both jobs set statusLiveData on entry, clear errorLiveData, run
 * the network call on o30.c through zm0.R, report a text through resultCallback and reset the
 * status at the end.
 */
package unnamed

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FileOpenTask private constructor(
    private val mode: Int,
    private val statusLiveData: qo1<Any?>,
    private val errorLiveData: qo1<Any?>,
    private val fileRepository: ApiClient3
) {
    private lateinit var fileName: String
    private lateinit var request: FileRequest
    private lateinit var settings: FileSettings
    private lateinit var context: Context
    /**
     * resultCallback is set by both constructors; every other lateinit field belongs to one mode
     * only.
     */
    private lateinit var resultCallback: qi0
    private lateinit var subjectState: qo1<Any?>
    private lateinit var contactState: qo1<Any?>
    private lateinit var emailState: qo1<Any?>
    private lateinit var messageState: qo1<Any?>
    private lateinit var flagState: qo1<Any?>
    private lateinit var messageCallback: oi0

    constructor(
        fileName: String,
        statusLiveData: qo1<Any?>,
        errorLiveData: qo1<Any?>,
        fileRepository: ApiClient3,
        request: FileRequest,
        settings: FileSettings,
        context: Context,
        resultCallback: qi0
    ) : this(0, statusLiveData, errorLiveData, fileRepository) {
        this.fileName = fileName
        this.request = request
        this.settings = settings
        this.context = context
        this.resultCallback = resultCallback
    }

    constructor(
        statusLiveData: qo1<Any?>,
        errorLiveData: qo1<Any?>,
        fileRepository: ApiClient3,
        subjectState: qo1<Any?>,
        contactState: qo1<Any?>,
        emailState: qo1<Any?>,
        messageState: qo1<Any?>,
        flagState: qo1<Any?>,
        resultCallback: qi0,
        messageCallback: oi0
    ) : this(1, statusLiveData, errorLiveData, fileRepository) {
        this.subjectState = subjectState
        this.contactState = contactState
        this.emailState = emailState
        this.messageState = messageState
        this.flagState = flagState
        this.resultCallback = resultCallback
        this.messageCallback = messageCallback
    }

    /**
     * scope is not used; mode alone selects the job.
     */
    suspend fun invoke(scope: j10) {
        if (mode == 0) {
            openFile()
        } else {
            sendOrder()
        }
    }

    private suspend fun openFile() {
        // statusLiveData holds the file name during the download and is set to an empty string at
        // the end.
        statusLiveData.setValue(fileName)
        errorLiveData.setValue(null)
        // runCatching turns any throwable into a failed result, so the status reset at the end
        // still runs, except on cancellation, which is rethrown.
        val result: Result<DownloadedFile> = runCatching {
            // The cast to DownloadedFile sits inside runCatching, so a result of any other type
            // also ends up as a failure.
            suspendCoroutineUninterceptedOrReturn<Any?> { zm0.R(o30.c, DownloadFileCall(fileRepository, request.path, settings.id, null, 0), it) } as DownloadedFile
        }
        result.onSuccess { file ->
            val opened = ChatMerger.openFile(context, file) as Boolean
            resultCallback.invoke(
                if (opened) "Файл открыт через системное приложение Android."
                else "На устройстве нет приложения для открытия этого файла."
            )
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) throw error
            // The error text is stored before the callback reads it back, so resultCallback
            // receives the same message. The fixed fallback is used only when the stored value is
            // null.
            errorLiveData.setValue(ErrorTexts.userErrorMessage(error, "Не удалось открыть файл"))
            resultCallback.invoke(errorLiveData.getValue() as String? ?: "Ошибка открытия файла")
        }
        statusLiveData.setValue("")
    }

    private suspend fun sendOrder() {
        statusLiveData.setValue(true)
        errorLiveData.setValue(null)
        // A null in any of the five holders fails its cast inside runCatching and is reported like
        // a network failure.
        val result: Result<CompanyRequestResult> = runCatching {
            val companyRequest = CompanyRequest(
                subjectState.getValue() as String,
                contactState.getValue() as String,
                emailState.getValue() as String,
                messageState.getValue() as String,
                flagState.getValue() as Boolean
            )
            suspendCoroutineUninterceptedOrReturn<Any?> { zm0.R(o30.c, ApiCall(companyRequest, fileRepository, null, 21), it) } as CompanyRequestResult
        }
        result.onSuccess { orderResult ->
            val message = orderResult.message
            // When f33.e1(message) is true, a fixed confirmation text replaces the server message.
            resultCallback.invoke(if (f33.e1(message)) "Обращение отправлено" else message)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            errorLiveData.setValue(ErrorTexts.userErrorMessage(error, "Не удалось отправить обращение"))
            // vs.s0 receives the HttpException instances found in the error's cause chain, and a
            // 401 from it alone is enough to call messageCallback. Otherwise the cleaned message
            // must pass the f33.e1 and isTechnical checks. It is then cut with f33.p1 at 500 and
            // lowercased in the ROOT locale before the final f33.X0 test.
            val httpException =
                vs.s0(ErrorUtils.causeChain(error).filterIsInstance<HttpException>()) as HttpException?
            val needsLogin = httpException?.code == 401
                ||
                (ErrorUtils.cleanMessage(error.message).let { text ->
                    !f33.e1(text) && !ErrorUtils.isTechnical(text)
                        && f33.p1(500, text)
                            .lowercase(Locale.ROOT)
                            .let { lowered -> f33.X0("войдите", lowered) }
                })
            if (needsLogin) {
                messageCallback.invoke()
            }
        }
        // The status returns to false whether the request succeeded or failed.
        statusLiveData.setValue(false)
    }
}
