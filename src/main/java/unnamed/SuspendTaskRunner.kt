/*
 * Runs one of several coroutine tasks, chosen by kind, for screens that call repositories, account
 * clients and an IPC client and then push the outcome into MutableState2 holders and message
 * callbacks. A caller builds a template instance through one of the constructors, which spread the
 * captured arguments over the ordinal fields. invoke then calls create, which copies those fields
 * into a fresh instance bound to the new continuation, and runs invokeSuspend on it with Unit.
 * invokeSuspend dispatches on kind, and inside each task label marks the resume point: 0 starts
 * the task, 1 or 2 resumes after a call that may suspend, and other values reach
 * Preconditions.illegalState. Before suspending, a task stores the locals it needs afterwards in
 * the ordinal fields, and most tasks wrap a failed call in FailureResult so that one shared tail
 * reports it and resets busy flags.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.content.FileProvider

import com.vk.push.core.ipc.BaseIPCClient
import com.vk.push.core.ipc.IpcRequest

import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by several screens. [kind] selects the task, [label] is the
 * resume point, and the ordinal fields hold the captured arguments and spilled locals.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskRunner : SuspendLambdaBase, BiCallback {
    /**
     * Resume point of the state machine. It is 0 before the first run and is set to 1, or to 2 in
     * kinds 6 and 10, just before a call that may suspend. The next invokeSuspend entry then skips
     * the start-up work and treats result as the awaited value.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed per instance by the constructor and read by create, invoke and invokeSuspend to pick a
     * branch. Values 0 to 12 have their own branch. Value 13, set by the request constructor,
     * falls into the else branch each time.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because create for kind 8 stores the scope value here. Other kinds use it for a
     * captured argument such as the IPC client, a Uri or a state holder.
     */
    @JvmField
    var fifth: Any? = null

    /**
     * Set once at construction, and what it holds depends on kind: detailsState for kind 9, the
     * ChatChannel for kind 11, the ActionScope for kinds 4 and 5.
     */
    @JvmField
    val sixth: Any?

    @JvmField
    val eighth: Any?

    @JvmField
    val seventh: Any?

    @JvmField
    var third: Any? = null

    /**
     * Usually a captured argument. Kind 8 also reuses it to keep the current Attachment across a
     * suspension.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Receives the scope value from create for most kinds, while kind 1 keeps its AnimatedHost
     * here. Before suspending it is cleared to null or reused as spill space: kind 0 keeps
     * onFailure here, kind 6 the error state and kind 8 the ImageLoader.
     */
    @JvmField
    var second: Any? = null

    /**
     * Mostly the message callback. Kinds 1 and 3 receive the scope value here, and kinds 0, 6, 8
     * and 10 reuse it for spilled locals: onResult, the downloaded file, the bitmap map and the
     * avatar state.
     */
    @JvmField
    var first: Any? = null

    /**
     * Builds the sign-out task (kind 9). repository performs the logout call, the five states are
     * reset when it ends, and onMessage reports completion.
     */
    constructor(
        onMessage: StringCallback,
        repository: ApiRepository,
        sessionState: MutableState2<*>,
        userState: MutableState2<*>,
        detailsState: MutableState2<*>,
        counterState: MutableState2<*>,
        selectionState: MutableState2<*>,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 9
        first = onMessage
        third = repository
        fourth = sessionState
        fifth = userState
        sixth = detailsState
        seventh = counterState
        eighth = selectionState
    }

    /**
     * Kind 11 body. On label 0 it reads the order id and the channel position, then runs
     * SavePhotoBlock on the IO dispatcher; when resumed with label 1, result is the
     * PhotoListResponse. A success replaces the photo list state and sends a confirmation message.
     * A failure becomes a user message with a fallback text. The state in eighth is reset last, so
     * it is cleared on both paths.
     */
    private fun savePhotos(result: Any?): Any? {
        val onMessage = first as StringCallback
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                // Labels other than 0 and 1 are rejected here: 0 starts the task and 1 means the
                // IO call has finished.
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On the resumed path, throwOnFailure rethrows a failed result and the catch folds it
            // into FailureResult. It then reaches the same reporting tail as a failure raised
            // before suspension.
            outcome = try {
                CommonUtils.throwOnFailure(result)
                result as PhotoListResponse?
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            // A failure delivered to the first entry sits outside the try, so it is rethrown
            // unwrapped instead of being reported.
            CommonUtils.throwOnFailure(result)
            val catalog = third as CatalogManager
            val order = fourth as OrderSummary
            val uri = fifth as Uri
            val channel = sixth as ChatChannel
            outcome = try {
                val orderId = order.id
                val position = channel.position()
                // second is cleared and label set to 1 before the call. If switchContext suspends,
                // the resumed invocation goes straight to the label 1 branch with the response as
                // result.
                second = null
                label = 1
                val response = ContextSwitcher.switchContext(
                    DispatcherPool.io,
                    SavePhotoBlock(orderId, position, catalog, uri, null),
                    this
                )
                // The suspension marker is passed up unchanged. The real response arrives later
                // through a resume with label 1.
                if (response === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
                response as PhotoListResponse?
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        // Shared tail for both paths: outcome is either a PhotoListResponse or a FailureResult.
        val photosState = seventh as MutableState2<Any?>
        if (outcome !is FailureResult) {
            photosState.value = (outcome as PhotoListResponse).photos as List<*>
            onMessage.invoke("Фото сохранено")
        }
        // Only a FailureResult carries an error to report here, and the success branch above is
        // skipped for it.
        val error = ResultHelpers.exceptionOrNull(outcome)
        if (error != null) {
            onMessage.invoke(ErrorUtils.userErrorMessage(error, "Не удалось сохранить фото"))
        }
        // This runs after both reporting steps, so false is written on success and on failure
        // alike.
        ApiResponseMapper.setBooleanState(eighth as MutableState2<Any?>, false)
        return UnitValue.INSTANCE
    }

    /**
     * Kind 12 body. It sets busy true, then runs ChangePasswordBlock on the IO dispatcher with the
     * current password, the new password and the confirmation. On success it calls onDone and
     * shows the server message, or a default text when that message is blank. A failure is turned
     * into a user message. busy goes back to false at the end on both paths.
     */
    private fun changePassword(result: Any?): Any? {
        val onMessage = first as StringCallback
        val busy = third as MutableState2<Any?>
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                CommonUtils.throwOnFailure(result)
                result as PasswordChangeResponse?
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            CommonUtils.throwOnFailure(result)
            // busy is raised only on the first entry. A resume with label 1 skips this step and
            // leaves the flag set until the tail clears it.
            busy.value = true
            val client = fourth as AccountClient
            val currentPassword = eighth as String
            val newPassword = fifth as String
            val confirmation = sixth as String
            outcome = try {
                second = null
                label = 1
                val response = ContextSwitcher.switchContext(
                    DispatcherPool.io,
                    ChangePasswordBlock(currentPassword, newPassword, confirmation, client, null, 10),
                    this
                )
                if (response === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
                response as PasswordChangeResponse?
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        val onDone = seventh as Callback
        if (outcome !is FailureResult) {
            val response = outcome as PasswordChangeResponse
            // onDone is called only for a successful response, never for a failure.
            onDone.invoke()
            val message = response.message
            onMessage.invoke(if (StringUtils.isBlank(message)) "Пароль изменён" else message)
        }
        val error = ResultHelpers.exceptionOrNull(outcome)
        if (error != null) {
            onMessage.invoke(ErrorUtils.userErrorMessage(error, "Не удалось изменить пароль"))
        }
        busy.value = false
        return UnitValue.INSTANCE
    }

    /**
     * Copies this template's captured fields into a new instance bound to completion, so each
     * launch runs on a fresh state machine starting at label 0. The scope value goes into the
     * field each task leaves free for it: first for kinds 1 and 3, third for 6, fifth for 8 and
     * second for the others. Kind 0 does not store it.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (kind) {
            // The IPC constructor maps its arguments back into the same fields they are taken from
            // here: fifth, sixth, eighth, seventh, third, fourth.
            0 -> return SuspendTaskRunner(
                fifth as BaseIPCClient,
                sixth as BiCallback,
                eighth as String,
                seventh as StringCallback,
                third as StringCallback,
                fourth as StringCallback,
                completion
            )
            1 -> {
                // The positional constructor assigns second through eighth one to one, and the
                // scope value is then put in first.
                val runner = SuspendTaskRunner(
                    second as AnimatedHost,
                    third as RunScope,
                    fourth as RunContext,
                    fifth as RunBounds,
                    sixth as RunSpec,
                    seventh as RunSpec,
                    eighth as RunSettings,
                    completion,
                    1
                )
                runner.first = value
                return runner
            }
            2 -> {
                // Kinds 2, 7 and 11 use the onMessage constructor, which puts the fifth argument
                // into first and the others back into third to eighth.
                val runner = SuspendTaskRunner(
                    third as MutableState2<*>,
                    fourth as EmailChangeClient,
                    fifth as MutableState2<*>,
                    sixth as MutableState2<*>,
                    first as StringCallback,
                    seventh as MutableState2<*>,
                    eighth as MutableState2<*>,
                    completion,
                    2
                )
                runner.second = value
                return runner
            }
            3 -> {
                // Kind 3 also uses the positional constructor, so first is free for the scope
                // value.
                val runner = SuspendTaskRunner(
                    second as MutableState2<*>,
                    third as MutableState2<*>,
                    fourth as ApiRepository,
                    fifth as ProductItem,
                    sixth as MutableState2<*>,
                    seventh as MutableState2<*>,
                    eighth as MutableState2<*>,
                    completion,
                    3
                )
                runner.first = value
                return runner
            }
            4 -> {
                // Kinds 4 and 5 use the favorites constructor; its item argument is a
                // CompanyProfile here and a MasterItem for kind 5.
                val runner = SuspendTaskRunner(
                    third as ApiRepository,
                    fourth as CompanyProfile,
                    first as StringCallback,
                    fifth as MutableState2<*>,
                    sixth as ActionScope,
                    seventh as MutableState2<*>,
                    eighth as MutableState2<*>,
                    completion,
                    4
                )
                runner.second = value
                return runner
            }
            5 -> {
                val runner = SuspendTaskRunner(
                    third as ApiRepository,
                    fourth as MasterItem,
                    first as StringCallback,
                    fifth as MutableState2<*>,
                    sixth as ActionScope,
                    seventh as MutableState2<*>,
                    eighth as MutableState2<*>,
                    completion,
                    5
                )
                runner.second = value
                return runner
            }
            6 -> {
                // The download constructor stores its five arguments in fourth to eighth, leaving
                // third for the scope value.
                val runner = SuspendTaskRunner(
                    fourth as MutableState2<*>,
                    fifth as MutableState2<*>,
                    sixth as DocumentRepository,
                    seventh as DocumentRef,
                    eighth as Context,
                    completion
                )
                runner.third = value
                return runner
            }
            7 -> {
                val runner = SuspendTaskRunner(
                    third as OrderItem,
                    fourth as MutableState2<*>,
                    fifth as ApiRepository,
                    sixth as FinanceInput,
                    first as StringCallback,
                    seventh as MutableState2<*>,
                    eighth as MutableState2<*>,
                    completion,
                    7
                )
                runner.second = value
                return runner
            }
            8 -> {
                // The image constructor takes the source, loader and target state from sixth to
                // eighth and sets kind 8 itself.
                val runner = SuspendTaskRunner(
                    sixth as ChatImageSource,
                    seventh as ImageLoader,
                    eighth as MutableState2<*>,
                    completion
                )
                runner.fifth = value
                return runner
            }
            9 -> {
                // The sign-out constructor restores onMessage into first and the repository and
                // five states into third to eighth.
                val runner = SuspendTaskRunner(
                    first as StringCallback,
                    third as ApiRepository,
                    fourth as MutableState2<*>,
                    fifth as MutableState2<*>,
                    sixth as MutableState2<*>,
                    seventh as MutableState2<*>,
                    eighth as MutableState2<*>,
                    completion
                )
                runner.second = value
                return runner
            }
            10 -> {
                // The avatar constructor takes avatarPath first and stores it in eighth, which is
                // why eighth is passed first here.
                val runner = SuspendTaskRunner(
                    eighth as String,
                    third as String,
                    fourth as MutableState2<*>,
                    fifth as MutableState2<*>,
                    sixth as ApiRepository?,
                    seventh as AvatarService,
                    completion
                )
                runner.second = value
                return runner
            }
            11 -> {
                val runner = SuspendTaskRunner(
                    third as CatalogManager,
                    fourth as OrderSummary,
                    fifth as Uri,
                    sixth as ChatChannel,
                    first as StringCallback,
                    seventh as MutableState2<*>,
                    eighth as MutableState2<*>,
                    completion,
                    11
                )
                runner.second = value
                return runner
            }
            12 -> {
                // The password constructor puts currentPassword back into eighth and onMessage
                // back into first.
                val runner = SuspendTaskRunner(
                    third as MutableState2<*>,
                    fourth as AccountClient,
                    eighth as String,
                    fifth as String,
                    sixth as String,
                    seventh as Callback,
                    first as StringCallback,
                    completion
                )
                runner.second = value
                return runner
            }
            else -> {
                // Only the request constructor is reached here, and it sets kind 13 itself.
                val runner = SuspendTaskRunner(
                    third as MutableState2<*>,
                    fourth as AccountClient,
                    eighth as String,
                    fifth as String,
                    sixth as Callback,
                    first as StringCallback,
                    seventh as MutableState2<*>,
                    completion
                )
                runner.second = value
                return runner
            }
        }
    }

    /**
     * Entry point when the task is launched with a TaskScope and a continuation. Each branch does
     * the same thing: it builds a fresh instance through create and starts it with Unit as the
     * first result, so the template's own label never advances.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val taskScope = scope as TaskScope
        val continuation = completion as CoroutineContinuation
        return when (kind) {
            0 -> (create(taskScope, continuation) as SuspendTaskRunner).invokeSuspend(unit)
            1 -> (create(taskScope, continuation) as SuspendTaskRunner).invokeSuspend(unit)
            2 -> (create(taskScope, continuation) as SuspendTaskRunner).invokeSuspend(unit)
            3 -> (create(taskScope, continuation) as SuspendTaskRunner).invokeSuspend(unit)
            4 -> (create(taskScope, continuation) as SuspendTaskRunner).invokeSuspend(unit)
            5 -> (create(taskScope, continuation) as SuspendTaskRunner).invokeSuspend(unit)
            6 -> (create(taskScope, continuation) as SuspendTaskRunner).invokeSuspend(unit)
            7 -> (create(taskScope, continuation) as SuspendTaskRunner).invokeSuspend(unit)
            8 -> (create(taskScope, continuation) as SuspendTaskRunner).invokeSuspend(unit)
            9 -> (create(taskScope, continuation) as SuspendTaskRunner).invokeSuspend(unit)
            10 -> (create(taskScope, continuation) as SuspendTaskRunner).invokeSuspend(unit)
            11 -> (create(taskScope, continuation) as SuspendTaskRunner).invokeSuspend(unit)
            12 -> (create(taskScope, continuation) as SuspendTaskRunner).invokeSuspend(unit)
            else -> (create(taskScope, continuation) as SuspendTaskRunner).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on kind to one state machine per task. Each call either stores what it needs in
     * the fields, advances label and returns the suspension marker, or finishes and returns Unit.
     * Kind 0 instead returns the IPC result or marker. Kinds 11 and 12 are delegated to savePhotos
     * and changePassword.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Written to the session state by kind 9 and by kind 7 when the server answers 401.
        val loggedOut = LoggedOutState.INSTANCE
        val done: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 bridges a callback-style IPC request into this coroutine. It wraps the
            // intercepted continuation in a CancellableTask and hands an AsyncRequest carrying it
            // to executeWhenConnected, with onFailure as the second argument. It then returns
            // whatever getResult yields. On resume with label 1, the delivered result is returned
            // after throwOnFailure.
            0 -> {
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        CommonUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    val client = fifth as BaseIPCClient
                    val requestBlock = sixth as BiCallback
                    val method = eighth as String
                    val responseBlock = seventh as StringCallback
                    val onResult = third as StringCallback
                    val onFailure = fourth as StringCallback
                    // onResult and onFailure are kept in first and second, next to the other
                    // captured fields, before label becomes 1.
                    first = onResult
                    second = onFailure
                    label = 1
                    val continuation = CancellableTask(1, ContinuationUtils.intercepted(this))
                    // Cancellability is set up before the request is dispatched, in the same order
                    // that suspendCancellableCoroutine uses.
                    continuation.initCancellability()
                    BaseIPCClient.`_access$executeWhenConnected`(
                        client,
                        IpcRequest.AsyncRequest(requestBlock, method, responseBlock, client.logger, onResult, continuation),
                        onFailure
                    )
                    // While the IPC answer is pending this is the suspension marker; the answer
                    // later resumes this object with label 1.
                    outcome = continuation.getResult()
                }
                return outcome
            }
            // Kind 1 runs a RunBlock inside runScope through RunHelpers.runInScope and returns
            // Unit when it completes. A CancellationException from the start or the resume is
            // caught. If the host has a signals channel, a CancelEvent is sent to it, and the
            // exception is rethrown only when the TaskScope in first is no longer active.
            1 -> {
                val host = second as AnimatedHost
                val scope: TaskScope
                val cancellation: CancellationException
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as TaskScope
                    try {
                        CommonUtils.throwOnFailure(result)
                        return done
                    } catch (e: CancellationException) {
                        cancellation = e
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    scope = first as TaskScope
                    try {
                        val target = host.target
                        val runScope = third as RunScope
                        val runContext = fourth as RunContext
                        val bounds = fifth as RunBounds
                        val spec = sixth as RunSpec
                        val fallbackSpec = seventh as RunSpec
                        val settings = eighth as RunSettings
                        // The scope is kept in first so that the resumed branch can check whether
                        // it is still active.
                        first = scope
                        label = 1
                        // Each run gets a fresh RunTracker, which is passed into the RunBlock.
                        val tracker = RunTracker()
                        val outcome = RunHelpers.runInScope(
                            runScope,
                            RunBlock(fallbackSpec, tracker, target, runContext, settings, spec, bounds, null),
                            this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                        return done
                    } catch (e: CancellationException) {
                        cancellation = e
                    }
                }
                // The cancel event is sent before the activity check, so it goes out whether or
                // not the exception is rethrown.
                host.signals?.send(CancelEvent.INSTANCE)
                // The cancellation is swallowed while the calling scope is still active.
                if (!ScopeUtils.isActive(scope)) {
                    throw cancellation
                }
                return done
            }
            // Kind 2 requests an email-change code. busy goes true, the email and password are
            // read from their states at call time, and SendCodeBlock runs on the IO dispatcher. On
            // success the pending email is stored, the code and password fields are cleared and
            // the server message is shown, with a default notice when it is blank. busy is cleared
            // at the end on both paths.
            2 -> {
                val onMessage = first as StringCallback
                val passwordState = sixth as MutableState2<Any?>
                val busy = third as MutableState2<Any?>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        CommonUtils.throwOnFailure(result)
                        result as CodeResponse?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    busy.value = true
                    val service = fourth as EmailChangeClient
                    val emailState: ReadableState<Any?> = fifth as MutableState2<Any?>
                    outcome = try {
                        // The String casts sit inside the try, so a non-string state value becomes
                        // a FailureResult that is reported as a send failure.
                        val email = emailState.value as String
                        val password = passwordState.value as String
                        second = null
                        label = 1
                        val response = ContextSwitcher.switchContext(
                            DispatcherPool.io,
                            SendCodeBlock(email, password, service, null, 1),
                            this
                        )
                        if (response === suspended) {
                            return suspended
                        }
                        response as CodeResponse?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val pendingEmailState = seventh as MutableState2<Any?>
                val codeState = eighth as MutableState2<Any?>
                if (outcome !is FailureResult) {
                    val response = outcome as CodeResponse
                    pendingEmailState.value = response.pendingEmail
                    // The code and password are cleared only on success. On a failure the typed
                    // password stays in its state.
                    codeState.value = ""
                    passwordState.value = ""
                    val message = response.message
                    onMessage.invoke(
                        if (StringUtils.isBlank(message)) "Если адрес можно использовать, код отправлен." else message
                    )
                }
                val error = ResultHelpers.exceptionOrNull(outcome)
                if (error != null) {
                    onMessage.invoke(ErrorUtils.userErrorMessage(error, "Не удалось отправить код"))
                }
                busy.value = false
                return done
            }
            // Kind 3 loads a form description by the ProductItem id. loading goes true and the
            // previous error is cleared before the call. On success the form is shown only if a
            // series of server flags all pass; otherwise the form state is cleared and an error
            // text is set. A call failure also sets the error text, and loading is reset last.
            3 -> {
                val loading = second as MutableState2<Any?>
                val errorState = third as MutableState2<Any?>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        CommonUtils.throwOnFailure(result)
                        result as MasterInfoSection?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    loading.value = true
                    errorState.value = null
                    val repository = fourth as ApiRepository
                    val request = fifth as ProductItem
                    outcome = try {
                        val formId = request.id
                        first = null
                        label = 1
                        val response = ContextSwitcher.switchContext(
                            DispatcherPool.io,
                            LoadFormBlock(formId, null, repository),
                            this
                        )
                        if (response === suspended) {
                            return suspended
                        }
                        response as MasterInfoSection?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val formState = sixth as MutableState2<Any?>
                val nameState = seventh as MutableState2<Any?>
                val contactState = eighth as MutableState2<Any?>
                if (outcome !is FailureResult) {
                    val form = outcome as MasterInfoSection
                    val prefill = form.prefill
                    val name = prefill.name
                    val contact = prefill.contact
                    val mode = form.prefillMode
                    val hasPrefill = form.hasPrefill
                    val prefillEnabled = form.prefillEnabled
                    // Prefill must be fully consented and bounded, or entirely absent.
                    val prefillSafe = if (prefillEnabled) {
                        // Example: with prefill enabled, all flags true and mode
                        // current_user_contact_prefill, a 150-character contact and an
                        // 80-character name still pass. A 151-character contact or an 81-character
                        // name rejects the whole form.
                        form.prefillVerified && form.prefillOwned && form.prefillConsented && hasPrefill &&
                            mode == "current_user_contact_prefill" && contact.length <= 150 && name.length <= 80
                    } else {
                        // With prefill disabled, the name and contact must be blank, hasPrefill
                        // false and the mode exactly none; any leftover value rejects the form.
                        StringUtils.isBlank(contact) && StringUtils.isBlank(name) && !hasPrefill && mode == "none"
                    }
                    // enabled, published, verified and owner type user must all hold together with
                    // the prefill check, and every allows flag must be false. Only then is
                    // anything written to the form, name and contact states.
                    if (form.enabled && form.published && form.verified && form.ownerType == "user" &&
                        prefillSafe && !form.allowsScripts && !form.allowsEmbeds &&
                        !form.allowsRedirects && !form.allowsUploads
                    ) {
                        formState.value = form
                        nameState.value = name
                        contactState.value = contact
                    } else {
                        // A rejected form clears formState, so a form shown by an earlier load
                        // does not stay on screen.
                        formState.value = null
                        errorState.value = "Сервер вернул небезопасные настройки оформления. Попробуйте позже."
                    }
                }
                val error = ResultHelpers.exceptionOrNull(outcome)
                if (error != null) {
                    errorState.value = ErrorUtils.userErrorMessage(error, "Не удалось загрузить форму оформления.")
                }
                loading.value = false
                return done
            }
            // Kind 4 toggles a listing favorite through the repository call, which may suspend
            // directly without a dispatcher switch. If the response says the item is no longer a
            // favorite, the listing id is removed from the current ChatSession locally and a
            // removal message is shown. If it is a favorite now, FavoriteActions.reload refreshes
            // the favorites. Errors are reported with a fallback text, and this task sets no busy
            // flag.
            4 -> {
                val onMessage = first as StringCallback
                val listing = fourth as CompanyProfile
                val repository = third as ApiRepository
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        CommonUtils.throwOnFailure(result)
                        result as FavoriteResult?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    outcome = try {
                        val listingId = listing.id
                        second = null
                        label = 1
                        val response = repository.toggleFavoriteListing(listingId, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as FavoriteResult?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val favorites = fifth as MutableState2<Any?>
                val actionScope = sixth as ActionScope
                val pageState = seventh as MutableState2<Any?>
                val loadingState = eighth as MutableState2<Any?>
                if (outcome !is FailureResult) {
                    // isFavorite false means the toggle removed the favorite, so the session is
                    // trimmed locally instead of reloaded.
                    if (!(outcome as FavoriteResult).isFavorite) {
                        // When favorites holds null, updated stays null and the state remains
                        // null; a copy is built only for a non-null session.
                        val current = favorites.value as ChatSession?
                        var updated: Any? = null
                        if (current != null) {
                            val latest = favorites.value as ChatSession
                            val listingIds = latest.listingIds
                            val listingId = listing.id
                            // The new listing id set comes from withoutElement applied to the
                            // latest session's listingIds with this listing's id, and is passed to
                            // ChatSession.copyWith.
                            updated = ChatSession.copyWith(
                                current,
                                null,
                                ApiResponseMapper.withoutElement(listingIds, listingId),
                                null,
                                245
                            )
                        }
                        favorites.value = updated
                        onMessage.invoke("Удалено из избранного")
                    } else {
                        FavoriteActions.reload(actionScope, pageState, loadingState, repository, favorites)
                    }
                }
                val error = ResultHelpers.exceptionOrNull(outcome)
                if (error != null) {
                    onMessage.invoke(ErrorUtils.userErrorMessage(error, "Не удалось изменить избранное"))
                }
                return done
            }
            // Kind 5 mirrors kind 4 for masters. After an unfavorite response it removes the
            // master id from masterIds and also drops every MasterItem with that id from the
            // masters list, so the id set and the shown entries shrink together.
            5 -> {
                val onMessage = first as StringCallback
                val master = fourth as MasterItem
                val repository = third as ApiRepository
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        CommonUtils.throwOnFailure(result)
                        result as FavoriteResult?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    outcome = try {
                        val masterId = master.id
                        second = null
                        label = 1
                        val response = repository.toggleFavoriteMaster(masterId, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as FavoriteResult?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val favorites = fifth as MutableState2<Any?>
                val actionScope = sixth as ActionScope
                val pageState = seventh as MutableState2<Any?>
                val loadingState = eighth as MutableState2<Any?>
                if (outcome !is FailureResult) {
                    if (!(outcome as FavoriteResult).isFavorite) {
                        val current = favorites.value as ChatSession?
                        var updated: Any? = null
                        if (current != null) {
                            val latest = favorites.value as ChatSession
                            val masterIds = latest.masterIds
                            val masterId = master.id
                            val remaining: LinkedHashSet<*> = ApiResponseMapper.withoutElement(masterIds, masterId)
                            val latestMasters = favorites.value as ChatSession
                            val masters = latestMasters.masters as Iterable<*>
                            val kept = ArrayList<Any?>()
                            // Example: masters A with id 3, B with id 5 and C with id 3, filtered
                            // against master id 3, leave kept holding only B. Every match is
                            // dropped, not only the first.
                            for (item in masters) {
                                if ((item as MasterItem).id == master.id) {
                                    continue
                                }
                                kept.add(item)
                            }
                            updated = ChatSession.copyWith(current, remaining, null, kept, 250)
                        }
                        favorites.value = updated
                        onMessage.invoke("Удалено из избранного")
                    } else {
                        FavoriteActions.reload(actionScope, pageState, loadingState, repository, favorites)
                    }
                }
                val error = ResultHelpers.exceptionOrNull(outcome)
                if (error != null) {
                    onMessage.invoke(ErrorUtils.userErrorMessage(error, "Не удалось изменить избранное"))
                }
                return done
            }
            // Kind 6 downloads a document on the IO dispatcher and then tries to open it in an
            // external viewer. busy goes true and error is cleared first. After a successful
            // download, the file is checked, a FileProvider content URI is requested under the
            // authority packageName plus .fileprovider, and a chooser intent with read permission
            // is started. If no viewer could be opened, a notice goes to the error state; a
            // download failure writes its own message. busy is cleared last.
            6 -> {
                val busy = fourth as MutableState2<Any?>
                val error = fifth as MutableState2<Any?>
                var opened = false
                val downloaded: Any?
                var openedResult: Any? = null
                var notice: MutableState2<Any?>? = null
                if (label == 2) {
                    // Resumed after the downloaded file was handed to a viewer.
                    notice = second as MutableState2<Any?>
                    downloaded = first
                    CommonUtils.throwOnFailure(result)
                    openedResult = result
                } else {
                    if (label == 0) {
                        CommonUtils.throwOnFailure(result)
                        busy.value = true
                        error.value = null
                        val repository = sixth as DocumentRepository
                        val document = seventh as DocumentRef
                        downloaded = try {
                            third = null
                            first = null
                            label = 1
                            val response = ContextSwitcher.switchContext(
                                DispatcherPool.io,
                                DownloadDocumentBlock(document, repository, null, 24),
                                this
                            )
                            if (response === suspended) {
                                return suspended
                            }
                            response as DownloadedFile?
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    } else {
                        if (label != 1) {
                            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        downloaded = try {
                            CommonUtils.throwOnFailure(result)
                            result as DownloadedFile?
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    val context = eighth as Context
                    if (downloaded !is FailureResult) {
                        val file = downloaded as DownloadedFile
                        third = null
                        // The downloaded file and the error state are stored and label set to 2
                        // before the viewer step. That step runs without suspending, so execution
                        // falls through to the tail in this same call.
                        first = downloaded
                        second = error
                        label = 2
                        val target: File = file.file
                        // The file must exist, be a regular file and be 1 to 12582912 bytes (12
                        // MiB) long. Example: a 0-byte file or one of 12582913 bytes skips the
                        // viewer, leaves openedResult false and so shows the no-application
                        // notice.
                        if (target.exists() && target.isFile && target.length() > 0L && target.length() <= 12582912L) {
                            val uriResult: Any? = try {
                                // A getUriForFile error is folded into FailureResult and then
                                // treated like a null URI.
                                FileProvider.getUriForFile(context, context.packageName + ".fileprovider", target)
                            } catch (e: Throwable) {
                                FailureResult(e)
                            }
                            val uri = (if (uriResult !is FailureResult) uriResult else null) as Uri?
                            if (uri == null) {
                                openedResult = false
                            } else {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(uri, file.mimeType)
                                // ClipData with the same URI goes along with setDataAndType, so
                                // the read grant from FLAG_GRANT_READ_URI_PERMISSION also carries
                                // through the chooser.
                                intent.clipData = ClipData.newUri(context.contentResolver, "exampleapp-contract", uri)
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                try {
                                    context.startActivity(Intent.createChooser(intent, "Открыть договор"))
                                    opened = true
                                } catch (e: ActivityNotFoundException) {
                                    // No viewer could be started; reported below.
                                } catch (e: SecurityException) {
                                    // No viewer could be started; reported below.
                                }
                                openedResult = opened
                            }
                        } else {
                            openedResult = false
                        }
                        notice = error
                    }
                }
                // The notice is set only after a successful download whose file was not opened.
                // For a failed download, notice stays null and only the message below is set.
                if (notice != null && !(openedResult as Boolean)) {
                    notice.value = "На устройстве нет приложения для открытия этого файла"
                }
                val failure = ResultHelpers.exceptionOrNull(downloaded)
                if (failure != null) {
                    error.value = ErrorUtils.userErrorMessage(failure, "Не удалось скачать файл")
                }
                busy.value = false
                return done
            }
            // Kind 7 saves a finance result for an order. savingKey holds the order's type and id
            // while the call runs and is reset to an empty string at the end. The response is
            // applied only when it is accepted, validated, signed, consistent and not stale, and
            // its summary is not unsafe. In that case the order state gets a copy of the current
            // order with the new summary; any other response only shows a warning.
            7 -> {
                val onMessage = first as StringCallback
                val order = third as OrderItem
                val savingKey = fourth as MutableState2<Any?>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        CommonUtils.throwOnFailure(result)
                        result as FinanceResponse?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    // Example: an order of type sale with id 42 gives the key sale:42; the tail
                    // clears it on both outcomes.
                    savingKey.value = order.type + ":" + order.id
                    val repository = fifth as ApiRepository
                    val input = sixth as FinanceInput
                    outcome = try {
                        val orderId = order.type
                        val revision = order.id
                        second = null
                        label = 1
                        val response = ContextSwitcher.switchContext(
                            DispatcherPool.io,
                            SaveFinanceBlock(repository, orderId, revision, input, null),
                            this
                        )
                        if (response === suspended) {
                            return suspended
                        }
                        response as FinanceResponse?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // The order is read from third again after the call. create copied it from the
                // template, so it is the same captured order.
                val currentOrder = third as OrderItem
                val orderState = seventh as MutableState2<Any?>
                if (outcome !is FailureResult) {
                    val response = outcome as FinanceResponse
                    if (response.accepted && response.validated && response.signed && response.consistent && !response.stale) {
                        val summary = response.summary
                        if (!summary.unsafe) {
                            // The order state is replaced only in this branch, with a copy of the
                            // current order that carries the new summary.
                            orderState.value = OrderItem.copy(currentOrder, null, summary as DetailsState?, null, -1, 11)
                            onMessage.invoke("Финансовый итог сохранён")
                        } else {
                            onMessage.invoke("Сервер вернул небезопасный финансовый ответ.")
                        }
                    } else {
                        onMessage.invoke("Сервер вернул небезопасный финансовый ответ.")
                    }
                }
                val sessionState = eighth as MutableState2<Any?>
                val error = ResultHelpers.exceptionOrNull(outcome)
                if (error != null) {
                    onMessage.invoke(ErrorUtils.userErrorMessage(error, "Не удалось сохранить финансовый итог"))
                    // Only a 401 ApiException sets the session state to the logged-out value;
                    // other failures only show the message.
                    if (error is ApiException && error.statusCode == 401) {
                        sessionState.value = loggedOut
                    }
                }
                savingKey.value = ""
                return done
            }
            // Kind 8 loads each image attachment of the ChatImageSource in turn on the IO
            // dispatcher and decodes it into a Bitmap keyed by the attachment id string. Across
            // each suspension, the loop keeps the map, loader, iterator and current attachment in
            // first to fourth. pending marks a resumed entry whose fetched value is already in
            // hand, so the loop skips one fetch. When the iterator is empty, the whole map is
            // written to the state in eighth once.
            8 -> {
                var attachment: Attachment? = null
                val iterator: Iterator<*>
                val loader: ImageLoader
                val bitmaps: MutableMap<String, Bitmap>
                var fetched: Any? = null
                var pending: Boolean
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    attachment = fourth as Attachment
                    iterator = third as Iterator<*>
                    loader = second as ImageLoader
                    bitmaps = first as LinkedHashMap<String, Bitmap>
                    fetched = try {
                        CommonUtils.throwOnFailure(result)
                        result as ImageData?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    pending = true
                } else {
                    CommonUtils.throwOnFailure(result)
                    // LinkedHashMap keeps insertion order, so the bitmaps come out in attachment
                    // order.
                    bitmaps = LinkedHashMap()
                    val images = ArrayList<Any?>()
                    // Only attachments with isImage are queued, and this list is built once, on
                    // the first entry.
                    for (item in (sixth as ChatImageSource).attachments as Iterable<*>) {
                        if ((item as Attachment).isImage) {
                            images.add(item)
                        }
                    }
                    loader = seventh as ImageLoader
                    iterator = images.iterator()
                    pending = false
                }
                // Each pass handles one attachment: fetch it unless resuming, decode it, then
                // store it. The loop ends only when the iterator has no more items.
                while (true) {
                    if (!pending) {
                        if (!iterator.hasNext()) {
                            (eighth as MutableState2<Any?>).value = bitmaps
                            break
                        }
                        val next = iterator.next() as Attachment
                        attachment = next
                        fetched = try {
                            val id = next.id
                            // All loop locals are stored before each fetch, because a resume
                            // rebuilds them from these fields.
                            first = bitmaps
                            second = loader
                            third = iterator
                            fourth = next
                            label = 1
                            val response = ContextSwitcher.switchContext(
                                DispatcherPool.io,
                                FetchImageBlock(loader, id, null),
                                this
                            )
                            if (response === suspended) {
                                return suspended
                            }
                            response as ImageData?
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    // pending is cleared after one use, so later passes fetch normally.
                    pending = false
                    var image: Any? = fetched
                    if (image !is FailureResult) {
                        image = try {
                            // A null decode result is turned into an exception, so it takes the
                            // same skip path as a failed fetch.
                            AdminChatScreens.decodeBitmap((image as ImageData).bytes)
                                ?: throw IllegalStateException("Не удалось открыть изображение")
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    // Images that fail to load or decode are skipped.
                    if (image !is FailureResult) {
                        // Duplicate ids overwrite the earlier bitmap, so the map holds at most one
                        // entry per id.
                        bitmaps[attachment!!.id.toString()] = image as Bitmap
                    }
                }
                return done
            }
            // Kind 9 signs out. It calls LogoutBlock on the IO dispatcher and ignores any failure
            // of that call. It then sets the session state to the logged-out value, clears the
            // user, details and selection states to null, zeroes the counter and shows a sign-out
            // message.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CommonUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // Local sign-out proceeds even if the server call failed.
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    val repository = third as ApiRepository
                    try {
                        second = null
                        label = 1
                        val response = ContextSwitcher.switchContext(
                            DispatcherPool.io,
                            LogoutBlock(0, null, repository),
                            this
                        )
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Local sign-out proceeds even if the server call failed.
                    }
                }
                (fourth as MutableState2<Any?>).value = loggedOut
                (fifth as MutableState2<Any?>).value = null
                (sixth as MutableState2<Any?>).value = null
                (seventh as MutableState2<Any?>).value = 0
                (eighth as MutableState2<Any?>).value = null
                (first as StringCallback).invoke("Вы вышли из приложения")
                return done
            }
            // Kind 10 loads an avatar bitmap. The avatar state is cleared first, and if both the
            // path and the URL are blank, loading is set false and nothing is fetched. A non-blank
            // URL with a repository goes through FetchAvatarBlock with label 1; otherwise the path
            // is requested through RequestBlock and the AvatarService with label 2. The bytes are
            // then decoded, and the avatar state gets the bitmap, or null on any failure, before
            // loading is cleared.
            10 -> {
                val avatarUrl = third as String
                val avatarPath = eighth as String
                var avatarState = fourth as MutableState2<Any?>
                val loading = fifth as MutableState2<Any?>
                var loaded: Any?
                if (label == 0) {
                    CommonUtils.throwOnFailure(result)
                    avatarState.value = null
                    // Example: path and URL both blank return here. A set path with a blank URL,
                    // or a set URL without a repository, takes the label 2 route.
                    if (StringUtils.isBlank(avatarPath) && StringUtils.isBlank(avatarUrl)) {
                        loading.value = false
                        return done
                    }
                    loading.value = true
                    val repository = sixth as ApiRepository?
                    val service = seventh as AvatarService
                    loaded = try {
                        val bytes: Any?
                        if (!StringUtils.isBlank(avatarUrl) && repository != null) {
                            second = null
                            // The avatar state is kept in first, and the resumed branch reads it
                            // back from there.
                            first = avatarState
                            label = 1
                            bytes = ContextSwitcher.switchContext(
                                DispatcherPool.io,
                                FetchAvatarBlock(null, repository, avatarUrl),
                                this
                            )
                        } else {
                            second = null
                            first = avatarState
                            label = 2
                            bytes = ContextSwitcher.switchContext(
                                DispatcherPool.io,
                                RequestBlock(avatarPath, service, null, 17),
                                this
                            )
                        }
                        // Either call may return the suspension marker, so one check covers both
                        // routes.
                        if (bytes === suspended) {
                            return suspended
                        }
                        bytes as ByteArray?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    // Labels 1 and 2 share this resume branch, because both calls deliver a
                    // ByteArray.
                    if (label != 1 && label != 2) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    avatarState = first as MutableState2<Any?>
                    loaded = try {
                        CommonUtils.throwOnFailure(result)
                        result as ByteArray?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                if (loaded !is FailureResult) {
                    loaded = try {
                        AdminChatScreens.decodeBitmap(loaded as ByteArray)
                            ?: throw IllegalStateException("Некорректный аватар")
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // A failed fetch and an undecodable image both end as null here, and no message is
                // shown for the avatar.
                avatarState.value = (if (loaded !is FailureResult) loaded else null) as Bitmap?
                loading.value = false
                return done
            }
            // Kinds 11 and 12 are handled in their own methods, which follow the same label
            // pattern as the branches here.
            11 -> return savePhotos(result)
            12 -> return changePassword(result)
            else -> {
                // Kind 13 sends a request with a subject and details through RequestBlock and the
                // AccountClient. On success it stores the returned status, calls onDone and shows
                // the server message, or a default text when that message is blank. A failure
                // shows a fallback message. busy is raised before the call and cleared at the end.
                val onMessage = first as StringCallback
                val busy = third as MutableState2<Any?>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        CommonUtils.throwOnFailure(result)
                        result as RequestResponse?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    busy.value = true
                    val client = fourth as AccountClient
                    val subject = eighth as String
                    val details = fifth as String
                    outcome = try {
                        second = null
                        label = 1
                        val response = ContextSwitcher.switchContext(
                            DispatcherPool.io,
                            RequestBlock(subject, details, client, null, 14),
                            this
                        )
                        if (response === suspended) {
                            return suspended
                        }
                        response as RequestResponse?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val onDone = sixth as Callback
                val statusState = seventh as MutableState2<Any?>
                if (outcome !is FailureResult) {
                    val response = outcome as RequestResponse
                    // The returned status is stored before onDone runs, so it is already set when
                    // onDone is called.
                    statusState.value = response.status
                    onDone.invoke()
                    val message = response.message
                    onMessage.invoke(if (StringUtils.isBlank(message)) "Запрос отправлен" else message)
                }
                val error = ResultHelpers.exceptionOrNull(outcome)
                if (error != null) {
                    onMessage.invoke(ErrorUtils.userErrorMessage(error, "Не удалось отправить запрос"))
                }
                busy.value = false
                return done
            }
        }
    }

    /**
     * Used for kinds 4 and 5. item is a CompanyProfile for kind 4 and a MasterItem for kind 5.
     */
    constructor(
        repository: ApiRepository,
        item: Any?,
        onMessage: StringCallback,
        favoritesState: MutableState2<*>,
        actionScope: ActionScope,
        pageState: MutableState2<*>,
        loadingState: MutableState2<*>,
        completion: CoroutineContinuation,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        third = repository
        fourth = item
        first = onMessage
        fifth = favoritesState
        sixth = actionScope
        seventh = pageState
        eighth = loadingState
    }

    /**
     * Builds the image-loading task (kind 8) from the source, the loader and the state that
     * receives the bitmap map.
     */
    constructor(
        session: ChatImageSource,
        loader: ImageLoader,
        bitmapsState: MutableState2<*>,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        kind = 8
        sixth = session
        seventh = loader
        eighth = bitmapsState
    }

    /**
     * Builds the request task (kind 13), which each else branch of create and invokeSuspend
     * handles; subject goes to eighth and details to fifth.
     */
    constructor(
        busy: MutableState2<*>,
        client: AccountClient,
        subject: String,
        details: String,
        onDone: Callback,
        onMessage: StringCallback,
        statusState: MutableState2<*>,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        kind = 13
        third = busy
        fourth = client
        eighth = subject
        fifth = details
        sixth = onDone
        first = onMessage
        seventh = statusState
    }

    /**
     * Builds the password-change task (kind 12) run by changePassword; the current password is
     * stored in eighth and read back from there.
     */
    constructor(
        busy: MutableState2<*>,
        client: AccountClient,
        currentPassword: String,
        newPassword: String,
        confirmation: String,
        onDone: Callback,
        onMessage: StringCallback,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 12
        third = busy
        fourth = client
        eighth = currentPassword
        fifth = newPassword
        sixth = confirmation
        seventh = onDone
        first = onMessage
    }

    /**
     * Builds the document-download task (kind 6). The Context in eighth is used both for the
     * FileProvider URI and to start the chooser.
     */
    constructor(
        busy: MutableState2<*>,
        error: MutableState2<*>,
        repository: DocumentRepository,
        document: DocumentRef,
        context: Context,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 6
        fourth = busy
        fifth = error
        sixth = repository
        seventh = document
        eighth = context
    }

    /**
     * Builds the IPC request task (kind 0); create passes these fields back in the same order to
     * rebuild it.
     */
    constructor(
        client: BaseIPCClient,
        requestBlock: BiCallback,
        method: String,
        responseBlock: StringCallback,
        onResult: StringCallback,
        onFailure: StringCallback,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        kind = 0
        fifth = client
        sixth = requestBlock
        eighth = method
        seventh = responseBlock
        third = onResult
        fourth = onFailure
    }

    /**
     * Shared by kinds 2, 7 and 11: onMessage goes to first, and the other arguments go to the
     * fields named after them.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        onMessage: StringCallback,
        seventh: MutableState2<*>,
        eighth: MutableState2<*>,
        completion: CoroutineContinuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        first = onMessage
        this.seventh = seventh
        this.eighth = eighth
    }

    /**
     * Positional constructor for kinds 1 and 3. Each argument goes to the field with the same
     * name, and first is left for the scope value that create stores.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        eighth: Any?,
        completion: CoroutineContinuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
    }

    /**
     * Builds the avatar task (kind 10). A null repository makes the task fall back to the
     * AvatarService route.
     */
    constructor(
        avatarPath: String,
        avatarUrl: String,
        avatarState: MutableState2<*>,
        loading: MutableState2<*>,
        repository: ApiRepository?,
        service: AvatarService,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        kind = 10
        eighth = avatarPath
        third = avatarUrl
        fourth = avatarState
        fifth = loading
        sixth = repository
        seventh = service
    }
}
