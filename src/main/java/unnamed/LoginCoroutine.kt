/*
 * Runs one of two jobs as a coroutine block, and the constructor used decides which one. The
 * read-marks constructor sets mode 0 and the login constructor sets mode 1, and each leaves the
 * other mode's fields null or false. Read marks are loaded on the IO dispatcher for the target's
 * id, and applyReadMarks spreads them into four state holders. When silent is set, the loading and
 * error states are left untouched. Login also runs on IO and reports through loadingState as
 * LoadingState2, then SuccessState2 with the token, or ErrorState2. Failures become user messages
 * through onStatus, except a recoverable deleted account, whose type goes to errorState.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Mode 0 loads read marks, mode 1 signs in. Launched as a block (scope, continuation) -> run().
 */
class LoginCoroutine : Function2<Any?, Any?, Any?> {
    /**
     * Fixed by the constructor and read only in run. The non-null assertions in each branch rely
     * on the matching constructor having filled that branch's fields.
     */
    private val mode: Int
    private val loadingState: MutableState2<Any?>
    private val repository: ApiRepository
    private val errorState: MutableState2<Any?>
    private val login: String?
    private val password: String?
    private val deviceId: String?
    private val rememberMe: Boolean
    /**
     * Null in mode 0. Mode 1 calls both callbacks with non-null assertions.
     */
    private val onStatus: ((String) -> Unit)?
    private val onResult: ((String) -> Unit)?
    private val silent: Boolean
    /**
     * The target and all four marks states are null in mode 1 and are used only by the mode 0
     * branch.
     */
    private val target: ReadMarksTarget?
    private val firstMarksState: MutableState2<Any?>?
    private val secondMarksState: MutableState2<Any?>?
    private val thirdMarksState: MutableState2<Any?>?
    private val fourthMarksState: MutableState2<Any?>?

    constructor(
        loadingState: MutableState2<Any?>,
        repository: ApiRepository,
        login: String,
        password: String,
        deviceId: String,
        rememberMe: Boolean,
        onStatus: (String) -> Unit,
        onResult: (String) -> Unit,
        errorState: MutableState2<Any?>,
    ) {
        this.mode = 1
        this.loadingState = loadingState
        this.repository = repository
        this.login = login
        this.password = password
        this.deviceId = deviceId
        this.rememberMe = rememberMe
        this.onStatus = onStatus
        this.onResult = onResult
        this.errorState = errorState
        this.silent = false
        this.target = null
        this.firstMarksState = null
        this.secondMarksState = null
        this.thirdMarksState = null
        this.fourthMarksState = null
    }

    constructor(
        silent: Boolean,
        loadingState: MutableState2<Any?>,
        errorState: MutableState2<Any?>,
        repository: ApiRepository,
        target: ReadMarksTarget,
        firstMarksState: MutableState2<Any?>,
        secondMarksState: MutableState2<Any?>,
        thirdMarksState: MutableState2<Any?>,
        fourthMarksState: MutableState2<Any?>,
    ) {
        this.mode = 0
        this.silent = silent
        this.loadingState = loadingState
        this.errorState = errorState
        this.repository = repository
        this.target = target
        this.firstMarksState = firstMarksState
        this.secondMarksState = secondMarksState
        this.thirdMarksState = thirdMarksState
        this.fourthMarksState = fourthMarksState
        this.login = null
        this.password = null
        this.deviceId = null
        this.rememberMe = false
        this.onStatus = null
        this.onResult = null
    }

    /**
     * The continuation is cast directly, with no ContinuationRef unwrapping, so the caller must
     * pass a real Continuation.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as kotlin.coroutines.Continuation<*>) { run() }

    suspend fun run() {
        when (mode) {
            0 -> {
                // A silent load neither shows progress nor clears error text left from an earlier
                // run.
                if (!silent) {
                    loadingState.setValue(true)
                }
                if (!silent) {
                    errorState.setValue(null)
                }
                val result = runCatching {
                    // The id is read before switching dispatchers, so only the repository call
                    // runs on the IO pool.
                    val targetId = target!!.id
                    withContext(Dispatchers.IO) {
                        repository.loadReadMarks(targetId)
                    }
                }
                // On failure the four marks states are not touched and keep their previous values.
                result.onSuccess {
                    applyReadMarks(firstMarksState!!, secondMarksState!!, thirdMarksState!!, fourthMarksState!!, it)
                }
                val error = result.exceptionOrNull()
                // In silent mode a failure leaves no trace in any state holder.
                if (error != null && !silent) {
                    errorState.setValue(error.toUserMessage("Не удалось загрузить отметки прочтения"))
                }
                if (!silent) {
                    loadingState.setValue(false)
                }
            }
            else -> {
                // In this mode loadingState holds state objects rather than the Boolean used by
                // mode 0.
                loadingState.setValue(LoadingState2)
                val result = runCatching {
                    withContext(Dispatchers.IO) {
                        repository.login(login!!, password!!, deviceId!!, rememberMe)
                    }
                }
                // Success updates the state, then reports the status, then hands the token to
                // onResult. Failure sets ErrorState2 first, and a CancellationException is
                // rethrown after that, so cancellation still propagates.
                result.fold(
                    onSuccess = {
                        loadingState.setValue(SuccessState2(it.token))
                        onStatus!!("Вход выполнен")
                        onResult!!(it.token)
                    },
                    onFailure = {
                        loadingState.setValue(ErrorState2)
                        if (it is CancellationException) throw it
                        val loginName = login!!
                        // A deleted but recoverable "user" or "master" account is reported through errorState.
                        val deletedTypes = (it as? ApiErrorException)?.run {
                            // The login name is trimmed and lowercased, so " Master " becomes
                            // "master". takeIf keeps it only when the name is "user" or "master"
                            // and every server flag matches. For "master", isMaster and
                            // hasMasterAccess must both be true; for "user", both must be false.
                            loginName.trim().lowercase(Locale.US)
                                .takeIf { type ->
                                    type in listOf("user", "master") &&
                                        statusCode == 403 &&
                                        errorCode == "account_deleted_recoverable" &&
                                        isDeleted &&
                                        canRestore &&
                                        !isBanned &&
                                        passwordValid &&
                                        hasEmail &&
                                        !isExpired &&
                                        !isLocked &&
                                        (if (type == "master") isMaster && hasMasterAccess else !isMaster && !hasMasterAccess)
                                }
                        }
                        if (deletedTypes != null) {
                            // errorState receives the normalized type string, "user" or "master",
                            // rather than a message.
                            errorState.setValue(deletedTypes)
                        } else {
                            // Every other failure, including exceptions that are not
                            // ApiErrorException, goes to onStatus with a fallback message.
                            onStatus!!(it.toUserMessage("Не удалось войти"))
                        }
                    },
                )
            }
        }
    }
}
