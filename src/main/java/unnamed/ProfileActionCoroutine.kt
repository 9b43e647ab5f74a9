/*
 * Runs many small UI actions as coroutine state machines kept in one class. Each constructor fixes
 * caseIndex and spreads its captured values over seven untyped slots. invoke has create copy those
 * slots into a fresh instance, put invoke's first argument into a slot that depends on the case,
 * and run invokeSuspend, which switches on caseIndex. Before suspending, a body records its resume
 * point in label and parks what it still needs in the same slots. Most bodies set a flag, work on
 * AppDispatchers.io, fold the result into a value or a ResultFailure, update MutableState holders,
 * show a message and reset the flag. Case 17 and the default branch instead keep emitting into a
 * FlowCollector.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import com.vk.push.core.ipc.BaseIPCClient
import com.vk.push.core.ipc.IpcRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONObject

/**
 * Several suspend lambda bodies sharing one class; [caseIndex] selects the body that runs.
 */
class ProfileActionCoroutine : SuspendLambda3, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 on first entry and is set right before each
     * suspending call, so the next invokeSuspend continues from there. A value the current body
     * does not expect, such as 3 in a body that only uses 1, ends in Checks.fail and a null
     * return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed once per instance. create passes the same number to the copy, so the copy that invoke
     * runs executes the same body that the template was built for. Only the value 17 changes what
     * invoke returns.
     */
    @JvmField
    val caseIndex: Int

    /**
     * resultHolder and the six slots after it have no fixed meaning; the constructor used decides
     * what each one holds. Case 4 keeps its FavoriteTarget here and cases 15 and 16 keep their
     * loading flag. Cases 3, 9 and 14 receive invoke's first argument here, and their bodies set
     * it to null before suspending.
     */
    @JvmField
    var resultHolder: Any? = null

    /**
     * stateFlow holds, for instance, the ApiRepository in cases 2, 3 and 4, the error text state
     * in cases 5 and 7 to 11, and the Uri to observe in the default branch. Case 17 reuses it to
     * carry its ObserverHandle across suspensions.
     */
    @JvmField
    var stateFlow: Any? = null

    /**
     * callback holds values such as the IPC client in case 0, the raw chat id in case 3 and the
     * settings observer in the default branch. Case 17 uses it for the last emitted value, which
     * is how that value survives a suspension.
     */
    @JvmField
    var callback: Any? = null

    /**
     * stateHolder carries, for example, the message text in case 3 and the profile state in cases
     * 15 and 16. In case 17, create puts invoke's first argument here, and the body reads it as
     * the FlowCollector to emit into.
     */
    @JvmField
    var stateHolder: Any? = null

    /**
     * state holds, for instance, the loading flag that cases 9 and 13 reset when done, the block
     * that case 17 re-runs, and the Context whose resolver the default branch reads. Case 3 also
     * parks the normalized chat id here while its tokens are refreshed.
     */
    @JvmField
    var state: Any? = null

    /**
     * Cases 1, 2, 6, 12 and 13 receive invoke's first argument in scope and clear it before
     * suspending. Case 0 parks its result callback here. Case 17 and the default branch park their
     * read observer and their channel iterator here.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Cases 4, 5, 7, 8, 10, 11, 15 and 16 receive invoke's first argument in dataSource and clear
     * it before suspending. The default branch reads that argument as its FlowCollector. Case 3
     * parks the ApiRepository here during the token refresh, and case 17 parks its read set here.
     */
    @JvmField
    var dataSource: Any? = null

    /**
     * Builds case 9. The error state, the suspending action, the message sink, the form state, the
     * pending selection and the loading flag go to stateFlow, scope, dataSource, callback,
     * stateHolder and state, in that order. invoke's first argument later lands in resultHolder.
     */
    constructor(
        error: MutableState<Any?>,
        action: (Any?) -> Any?,
        showMessage: (Any?) -> Any?,
        form: MutableState<Any?>,
        pending: MutableState<Any?>,
        loading: MutableState<Any?>,
        completion: Continuation2<Any?>?,
    ) : super(2, completion) {
        caseIndex = 9
        stateFlow = error
        scope = action
        dataSource = showMessage
        callback = form
        stateHolder = pending
        state = loading
    }

    /**
     * Builds case 3, which sends a chat message. chatId and text are stored as given; they are
     * normalized and trimmed only when the body runs.
     */
    constructor(api: ApiRepository, chatId: String, text: String, completion: Continuation2<Any?>?) : super(2, completion) {
        caseIndex = 3
        stateFlow = api
        callback = chatId
        stateHolder = text
    }

    /**
     * Builds case 4, which toggles a favorite. After the server replies, the two MutableState sets
     * are updated by identifier, and onAuthRequired runs on any failure.
     */
    constructor(
        target: FavoriteTarget,
        showMessage: (Any?) -> Any?,
        api: ApiRepository,
        representativeFavorites: MutableState<Any?>,
        companyFavorites: MutableState<Any?>,
        onAuthRequired: () -> Any?,
        completion: Continuation2<Any?>?,
    ) : super(2, completion) {
        caseIndex = 4
        resultHolder = target
        scope = showMessage
        stateFlow = api
        callback = representativeFavorites
        stateHolder = companyFavorites
        state = onAuthRequired
    }

    /**
     * Builds case 17 from just the block whose snapshot reads are watched. The FlowCollector
     * arrives later as invoke's first argument.
     */
    constructor(block: () -> Any?, completion: Continuation2<Any?>?) : super(2, completion) {
        caseIndex = 17
        state = block
    }

    /**
     * Builds case 14, which saves a profile update. onProfileChanged receives the saved public
     * name, and showMessage receives the server's message or a default one.
     */
    constructor(
        loading: MutableState<Any?>,
        repository: ProfileRepository,
        update: ProfileUpdate,
        onProfileChanged: (Any?) -> Any?,
        showMessage: (Any?) -> Any?,
        profile: MutableState<Any?>,
        completion: Continuation2<Any?>?,
    ) : super(2, completion) {
        caseIndex = 14
        stateFlow = loading
        callback = repository
        stateHolder = update
        scope = onProfileChanged
        dataSource = showMessage
        state = profile
    }

    // The avatar delete (15): its fields as resumeDeleteAvatar reads them.
    constructor(
        loading: MutableState<Any?>,
        repository: ProfileRepository,
        onDone: () -> Any?,
        showMessage: (Any?) -> Any?,
        profile: MutableState<Any?>,
        avatar: MutableState<Any?>,
        completion: Continuation2<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        // The caller supplies the index. create passes 15, the value that routes to
        // resumeDeleteAvatar, which reads the slots in the order assigned below.
        this.caseIndex = caseIndex
        resultHolder = loading
        stateFlow = repository
        callback = onDone
        scope = showMessage
        stateHolder = profile
        state = avatar
    }

    /**
     * Builds case 16, which cancels the request named by requestId. requestId is kept in state and
     * read back as a String when the body runs.
     */
    constructor(
        loading: MutableState<Any?>,
        repository: ProfileRepository,
        requestId: String,
        onDone: () -> Any?,
        showMessage: (Any?) -> Any?,
        profile: MutableState<Any?>,
        completion: Continuation2<Any?>?,
    ) : super(2, completion) {
        caseIndex = 16
        resultHolder = loading
        stateFlow = repository
        state = requestId
        callback = onDone
        scope = showMessage
        stateHolder = profile
    }

    /**
     * Builds case 12, which loads the reviews for ownerId and keeps the filter state in step with
     * the page received.
     */
    constructor(
        loading: MutableState<Any?>,
        error: MutableState<Any?>,
        repository: ReviewRepository,
        ownerId: String,
        reviews: MutableState<Any?>,
        filter: MutableState<Any?>,
        completion: Continuation2<Any?>?,
    ) : super(2, completion) {
        caseIndex = 12
        dataSource = loading
        resultHolder = error
        stateFlow = repository
        state = ownerId
        callback = reviews
        stateHolder = filter
    }

    /**
     * Shared by cases 5, 7, 8 and 10. The repository and the request object go into callback and
     * stateHolder untyped, and the caseIndex argument alone decides which body casts them back.
     */
    constructor(
        resultHolder: MutableState<Any?>,
        stateFlow: MutableState<Any?>,
        callback: Any?,
        stateHolder: Any?,
        scope: (Any?) -> Any?,
        state: MutableState<Any?>,
        completion: Continuation2<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.resultHolder = resultHolder
        this.stateFlow = stateFlow
        this.callback = callback
        this.stateHolder = stateHolder
        this.scope = scope
        this.state = state
    }

    /**
     * Fills the same slots as the constructor above, but with scope and stateHolder swapped in the
     * parameter list. Case 11 uses it, passing its message callback as the fourth argument.
     */
    constructor(
        resultHolder: MutableState<Any?>,
        stateFlow: Any?,
        callback: Any?,
        scope: (Any?) -> Any?,
        stateHolder: MutableState<Any?>,
        state: MutableState<Any?>,
        completion: Continuation2<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.resultHolder = resultHolder
        this.stateFlow = stateFlow
        this.callback = callback
        this.scope = scope
        this.stateHolder = stateHolder
        this.state = state
    }

    /**
     * Builds the default branch (index 18), which emits a settings value each time the channel
     * delivers. The observer is registered and unregistered by the body, not here.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        channel: BufferedChannel,
        context: Context,
        completion: Continuation2<Any?>?,
    ) : super(2, completion) {
        caseIndex = 18
        resultHolder = resolver
        stateFlow = uri
        callback = observer
        stateHolder = channel
        state = context
    }

    /**
     * Builds case 0, an IPC request. Both callbacks are stored so the body can hand them to the
     * client and keep them across the wait.
     */
    constructor(
        client: BaseIPCClient,
        call: (Any?, Any?) -> Any?,
        request: String,
        resultCallback: (Any?) -> Any?,
        errorCallback: (Any?) -> Any?,
        completion: Continuation2<Any?>?,
    ) : super(2, completion) {
        caseIndex = 0
        callback = client
        stateHolder = call
        state = request
        resultHolder = resultCallback
        stateFlow = errorCallback
    }

    /**
     * Untyped form used by cases 1, 2, 6 and 13. Each of these bodies casts the six slots back to
     * the types that create passes in.
     */
    constructor(
        dataSource: Any?,
        resultHolder: Any?,
        stateFlow: Any?,
        callback: Any?,
        stateHolder: Any?,
        state: Any?,
        completion: Continuation2<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.dataSource = dataSource
        this.resultHolder = resultHolder
        this.stateFlow = stateFlow
        this.callback = callback
        this.stateHolder = stateHolder
        this.state = state
    }

    /**
     * Body of case 13. It loads a catalog on the IO dispatcher and stores it on success. A 401
     * goes to the unauthorized callback, and any other failure goes to the error state. The flag
     * in state is only cleared here, never set.
     */
    private fun resumeLoadCatalog(result: Any?): Any? {
        // outcome is either the Catalog or a ResultFailure wrapping the error. The code after the
        // if therefore sees one shape, whether the load finished at once or after a suspension.
        val outcome: Any? = if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the IO result arrives as result. throwOnFailure rethrows a failed one
            // inside the try, which turns it into a ResultFailure instead of letting it escape the
            // body.
            try {
                Results.throwOnFailure(result)
                result as Catalog
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            // On first entry, a failed result is rethrown outside the try, so it propagates
            // instead of landing in the error state.
            Results.throwOnFailure(result)
            val repository = dataSource as CatalogRepository
            val query = resultHolder as CatalogQuery
            try {
                // Clears the slot that received invoke's first argument before suspending. label
                // becomes 1 first, so the resumed call takes the branch above.
                scope = null
                label = 1
                // withContext returns COROUTINE_SUSPENDED when the task does not finish at once.
                // The body then returns that marker and is called again with the Catalog, or the
                // failure, as result.
                val loaded = CoroutineHelpers.withContext(AppDispatchers.io, CatalogLoadTask(repository, query), this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return loaded
                }
                loaded as Catalog
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }
        val catalog = stateFlow as MutableState<Any?>
        if (outcome !is ResultFailure) {
            catalog.value = outcome as Catalog
        }
        val onUnauthorized = callback as () -> Any?
        val error = stateHolder as MutableState<Any?>
        val ex = ResultUtils.exceptionOrNull(outcome)
        if (ex != null) {
            // Only an HttpException with code 401 counts as unauthorized. A 500 or a non-HTTP
            // exception becomes a user message with the fallback text instead.
            if (ex is HttpException && ex.code == 401) {
                onUnauthorized()
            } else {
                error.value = ErrorUtils.userErrorMessage(ex, "Не удалось загрузить каталог.")
            }
        }
        (state as MutableState<Any?>).value = false
        return Unit
    }

    /**
     * Body of case 14. It raises the loading flag and saves the update on the IO dispatcher. On
     * success it publishes the new profile state and the public name, then shows the server's
     * message.
     */
    private fun resumeSaveProfile(result: Any?): Any? {
        val showMessage = dataSource as (Any?) -> Any?
        val loading = stateFlow as MutableState<Any?>
        val outcome: Any? = if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                Results.throwOnFailure(result)
                result as ProfileSaveResult
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            Results.throwOnFailure(result)
            // Set only on first entry, so a resumed call leaves the flag alone until the end.
            loading.value = true
            val repository = callback as ProfileRepository
            val update = stateHolder as ProfileUpdate
            try {
                // resultHolder received invoke's first argument; it is dropped before suspending.
                resultHolder = null
                label = 1
                val saved = CoroutineHelpers.withContext(AppDispatchers.io, RequestCoroutine(update, repository, null, 3), this)
                if (saved === COROUTINE_SUSPENDED) {
                    return saved
                }
                saved as ProfileSaveResult
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }
        val onProfileChanged = scope as (Any?) -> Any?
        val profile = state as MutableState<Any?>
        if (outcome !is ResultFailure) {
            val data = outcome as ProfileSaveResult
            // The profile state is replaced before onProfileChanged and the message run, so both
            // see the saved state already in place.
            profile.value = data.state
            onProfileChanged(data.state.profile.publicName)
            val message = data.message
            // A blank server message, for example one made only of spaces, falls back to the fixed
            // confirmation text.
            showMessage(if (StringUtils.isBlank(message)) "Профиль сохранён" else message)
        }
        val ex = ResultUtils.exceptionOrNull(outcome)
        if (ex != null) {
            showMessage(ErrorUtils.userErrorMessage(ex, "Не удалось сохранить профиль"))
        }
        // Reached after both success and failure, so a finished save leaves the flag false either
        // way.
        loading.value = false
        return Unit
    }

    /**
     * Body of case 15. It follows the same flow as resumeSaveProfile, but runs ProfileTask on the
     * IO dispatcher. Success also empties the avatar state and runs onDone before the message.
     */
    private fun resumeDeleteAvatar(result: Any?): Any? {
        val showMessage = scope as (Any?) -> Any?
        val loading = resultHolder as MutableState<Any?>
        val outcome: Any? = if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                Results.throwOnFailure(result)
                result as ProfileSaveResult
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            Results.throwOnFailure(result)
            loading.value = true
            val repository = stateFlow as ProfileRepository
            try {
                dataSource = null
                label = 1
                // ProfileTask receives only the repository. Its result is the same
                // ProfileSaveResult shape that the save path gets.
                val saved = CoroutineHelpers.withContext(AppDispatchers.io, ProfileTask(repository, null, 0), this)
                if (saved === COROUTINE_SUSPENDED) {
                    return saved
                }
                saved as ProfileSaveResult
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }
        val onDone = callback as () -> Any?
        val profile = stateHolder as MutableState<Any?>
        val avatar = state as MutableState<Any?>
        if (outcome !is ResultFailure) {
            val data = outcome as ProfileSaveResult
            profile.value = data.state
            // avatar is set to null only on success, so after a failed delete the avatar state
            // stays as it was.
            avatar.value = null
            onDone()
            val message = data.message
            showMessage(if (StringUtils.isBlank(message)) "Аватар удалён" else message)
        }
        val ex = ResultUtils.exceptionOrNull(outcome)
        if (ex != null) {
            showMessage(ErrorUtils.userErrorMessage(ex, "Не удалось удалить аватар"))
        }
        loading.value = false
        return Unit
    }

    /**
     * Body of case 16. It has the same shape as resumeDeleteAvatar and sends requestId through
     * RequestCoroutine on the IO dispatcher. Success replaces the profile state and calls onDone;
     * failure only shows a message.
     */
    private fun resumeCancelRequest(result: Any?): Any? {
        val showMessage = scope as (Any?) -> Any?
        val loading = resultHolder as MutableState<Any?>
        val outcome: Any? = if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                Results.throwOnFailure(result)
                result as ProfileSaveResult
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            Results.throwOnFailure(result)
            loading.value = true
            val repository = stateFlow as ProfileRepository
            // requestId is read only on first entry, because the resumed path never needs it
            // again.
            val requestId = state as String
            try {
                dataSource = null
                label = 1
                val saved = CoroutineHelpers.withContext(AppDispatchers.io, RequestCoroutine(requestId, repository, null, 2), this)
                if (saved === COROUTINE_SUSPENDED) {
                    return saved
                }
                saved as ProfileSaveResult
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }
        val onDone = callback as () -> Any?
        val profile = stateHolder as MutableState<Any?>
        if (outcome !is ResultFailure) {
            val data = outcome as ProfileSaveResult
            profile.value = data.state
            onDone()
            val message = data.message
            showMessage(if (StringUtils.isBlank(message)) "Запрос на удаление отменён" else message)
        }
        val ex = ResultUtils.exceptionOrNull(outcome)
        if (ex != null) {
            showMessage(ErrorUtils.userErrorMessage(ex, "Не удалось отменить запрос"))
        }
        loading.value = false
        return Unit
    }

    /**
     * Body of case 17. It runs the block inside a nested snapshot that records every state object
     * read, and emits the first value. It then waits for sets of changed objects from the global
     * apply observer. The block runs again only when a set contains something it read, and the new
     * value is emitted only if it differs from the last one. The loop has no normal exit; an
     * exception, cancellation included, disposes the observer handle on the way out.
     */
    private fun resumeCollectTags(result: Any?): Any? {
        val collector: FlowCollector
        val readSet: MutableScatterSet
        val readObserver: (Any?) -> Any?
        val changes: Channel
        val handle: ObserverHandle
        var lastValue: Any? = null
        var received: Any? = null
        // First entry builds the machinery: the set of objects read, an observer that records
        // reads into it, a channel of changed sets created with capacity Int.MAX_VALUE, and the
        // apply observer that feeds that channel.
        if (label == 0) {
            Results.throwOnFailure(result)
            collector = stateHolder as FlowCollector
            readSet = MutableScatterSet()
            readObserver = RecordingLambda(readSet, 1)
            changes = Channels.create(Int.MAX_VALUE, 6, null)
            val applyObserver = ObserverLambda(14, changes)
            Snapshots.advanceGlobalSnapshot(EmptyActions.noOp)
            // The read-modify-write of applyObservers runs under Snapshots.lock, so two
            // registrations at once cannot drop each other's entry.
            synchronized(Snapshots.lock) {
                Snapshots.applyObservers = CollectionUtils.plus(Snapshots.applyObservers as Collection<*>, applyObserver)
            }
            // The handle wraps the same applyObserver. The catch at the end disposes it when the
            // body fails or is cancelled.
            handle = ObserverHandle(4, applyObserver)
        } else {
            // Labels 1 and 3 mean an emit finished; label 2 means changes.receive produced a set.
            // All three restore the locals from the slots where they were parked.
            if (label != 1 && label != 2 && label != 3) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // callback holds the value emitted last, or the one being emitted when the label is 3.
            // After a resume, lastValue therefore already equals the value just sent.
            lastValue = callback
            handle = stateFlow as ObserverHandle
            changes = resultHolder as Channel
            readObserver = scope as (Any?) -> Any?
            readSet = dataSource as MutableScatterSet
            collector = stateHolder as FlowCollector
        }
        try {
            var awaitingBatch: Boolean
            if (label == 0) {
                // readObserver makes every state read inside block land in readSet. makeCurrent
                // and restoreCurrent bracket the call so the previous snapshot returns even if
                // block throws, and dispose then releases the nested snapshot.
                val snapshot = Snapshots.currentSnapshot().takeNestedSnapshot(readObserver)
                val block = state as () -> Any?
                lastValue = try {
                    val previous = snapshot.makeCurrent()
                    try {
                        block()
                    } finally {
                        Snapshot.restoreCurrent(previous)
                    }
                } finally {
                    snapshot.dispose()
                }
                // Every local is copied to a slot before the emit, because a suspension returns
                // from this method and only the slots reach the next call.
                stateHolder = collector
                dataSource = readSet
                scope = readObserver
                resultHolder = changes
                stateFlow = handle
                callback = lastValue
                label = 1
                // callSuspend runs the emit with this as its continuation. A suspended emit
                // resumes the body at label 1, which goes straight to waiting for a set.
                if (callSuspend(this) { collector.emit(lastValue) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                awaitingBatch = true
            } else {
                Results.throwOnFailure(result)
                // Resuming at label 2 means result is the changed set just received, so there is
                // nothing to wait for on this pass.
                if (label == 2) {
                    received = result
                    awaitingBatch = false
                } else {
                    awaitingBatch = true
                }
            }
            while (true) {
                if (awaitingBatch) {
                    stateHolder = collector
                    dataSource = readSet
                    scope = readObserver
                    resultHolder = changes
                    stateFlow = handle
                    callback = lastValue
                    label = 2
                    // receive suspends until the apply observer sends a set. The resumed call
                    // arrives at label 2 with that set as result.
                    received = changes.receive(this)
                    if (received === COROUTINE_SUSPENDED) {
                        return received
                    }
                }
                // changed starts as the received set and is replaced by any further set already
                // queued, so each pass empties the channel.
                var changed = received as Set<Any?>
                var found = false
                while (true) {
                    if (!found) {
                        // Looks for any object read by the block among the changed ones.
                        val elements = readSet.elements
                        // readSet keeps one metadata byte per slot, eight slots to a Long.
                        // lastIndex is the index of the last group to scan, and a metadata array
                        // shorter than 2 leaves nothing to scan.
                        val metadata = readSet.metadata
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            scan@ while (true) {
                                var slot = metadata[i]
                                // A group that fails this mask test is skipped whole; the others
                                // are walked byte by byte.
                                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // count is 8 for every group except the last, which gets 7.
                                    // With lastIndex 3, i = 1 gives (1 - 3).inv() = 1, ushr 31 =
                                    // 0, so count is 8. i = 3 gives 0.inv() = -1, ushr 31 = 1, so
                                    // count is 7.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // A byte below 128 marks a slot whose element is checked.
                                        // (i shl 3) + j is its position in elements; group 2, byte
                                        // 5 gives 21.
                                        if ((slot and 0xffL) < 128L) {
                                            if (changed.contains(elements[(i shl 3) + j])) {
                                                found = true
                                                break@scan
                                            }
                                        }
                                        // Shifting right by 8 brings the next slot's byte into the
                                        // low bits.
                                        slot = slot shr 8
                                    }
                                    // Only the last group is short, so the scan ends after it.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                    }
                    // Takes a further queued set without suspending. A ChannelFailure result is
                    // treated as no set.
                    var next = changes.tryReceive()
                    if (next is ChannelFailure) {
                        next = null
                    }
                    val nextSet = next as Set<Any?>?
                    if (nextSet != null) {
                        // Another queued set replaces changed, but once found is true it is only
                        // drained, not scanned. For example, three queued sets where the first
                        // matches lead to one re-run of block, not three.
                        changed = nextSet
                        continue
                    }
                    break
                }
                // No object the block read changed in any drained set, so the block is not re-run
                // and the body waits for the next set.
                if (!found) {
                    awaitingBatch = true
                    continue
                }
                // Cleared so that readSet reflects only what this run of block reads. Objects the
                // block stops reading no longer trigger re-runs.
                readSet.clear()
                val snapshot = Snapshots.currentSnapshot().takeNestedSnapshot(readObserver)
                val block = state as () -> Any?
                val newValue = try {
                    val previous = snapshot.makeCurrent()
                    try {
                        block()
                    } finally {
                        Snapshot.restoreCurrent(previous)
                    }
                } finally {
                    snapshot.dispose()
                }
                // Equal values, compared with ==, are not emitted. A change to a read object that
                // leaves the block's result the same produces nothing downstream.
                if (newValue == lastValue) {
                    awaitingBatch = true
                    continue
                }
                stateHolder = collector
                dataSource = readSet
                scope = readObserver
                resultHolder = changes
                stateFlow = handle
                callback = newValue
                // Label 3 on suspension. The resumed call restores lastValue from callback, which
                // holds newValue, and that matches the assignment just below on the direct path.
                label = 3
                if (callSuspend(this) { collector.emit(newValue) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                lastValue = newValue
                awaitingBatch = true
            }
        } catch (e: Throwable) {
            // Disposing the handle removes the apply observer before the exception propagates. The
            // loop never ends normally; it leaves only by return or throw.
            handle.dispose()
            throw e
        }
    }

    /**
     * Makes the instance that actually runs. For each caseIndex it builds a new object from this
     * one's slots, using a constructor whose parameter order puts each value back into the same
     * slot. It then stores value, invoke's first argument, in that case's slot. The slots of this
     * instance are left unchanged.
     */
    override fun create(value: Any?, completion: Continuation2<Any?>?): Continuation2<Any?> {
        val continuation = completion
        return when (caseIndex) {
            // Case 0 drops value; its body needs only the captured client, call, request and
            // callbacks.
            0 -> ProfileActionCoroutine(
                callback as BaseIPCClient,
                stateHolder as (Any?, Any?) -> Any?,
                state as String,
                resultHolder as (Any?) -> Any?,
                stateFlow as (Any?) -> Any?,
                continuation,
            )
            1 -> ProfileActionCoroutine(
                dataSource as MutableState<Any?>,
                resultHolder as MutableState<Any?>,
                stateFlow as CityRepository,
                callback as MutableState<Any?>,
                stateHolder as MutableState<Any?>,
                state as SelectedCityStore,
                continuation,
                1,
            ).also { it.scope = value }
            2 -> ProfileActionCoroutine(
                dataSource as DeepLinkRequest,
                resultHolder as MutexedRunner,
                stateFlow as ApiRepository,
                callback as MutableState<Any?>,
                stateHolder as MutableState<Any?>,
                state as MutableState<Any?>,
                continuation,
                2,
            ).also { it.scope = value }
            3 -> ProfileActionCoroutine(
                stateFlow as ApiRepository,
                callback as String,
                stateHolder as String,
                continuation,
            ).also { it.resultHolder = value }
            4 -> ProfileActionCoroutine(
                resultHolder as FavoriteTarget,
                scope as (Any?) -> Any?,
                stateFlow as ApiRepository,
                callback as MutableState<Any?>,
                stateHolder as MutableState<Any?>,
                state as () -> Any?,
                continuation,
            ).also { it.dataSource = value }
            5 -> ProfileActionCoroutine(
                resultHolder as MutableState<Any?>,
                stateFlow as MutableState<Any?>,
                callback as CompanyBonusRepository,
                stateHolder as CompanyBonusSettings,
                scope as (Any?) -> Any?,
                state as MutableState<Any?>,
                continuation,
                5,
            ).also { it.dataSource = value }
            6 -> ProfileActionCoroutine(
                dataSource as CityRepository,
                resultHolder as MutableState<Any?>,
                stateFlow as UiScope,
                callback as ApiClient,
                stateHolder as MutableState<Any?>,
                state as MutableState<Any?>,
                continuation,
                6,
            ).also { it.scope = value }
            7 -> ProfileActionCoroutine(
                resultHolder as MutableState<Any?>,
                stateFlow as MutableState<Any?>,
                callback as BonusRepository,
                stateHolder as BonusSettingsUpdate,
                scope as (Any?) -> Any?,
                state as MutableState<Any?>,
                continuation,
                7,
            ).also { it.dataSource = value }
            8 -> ProfileActionCoroutine(
                resultHolder as MutableState<Any?>,
                stateFlow as MutableState<Any?>,
                callback as BonusRepository,
                stateHolder as BonusTermsRequest,
                scope as (Any?) -> Any?,
                state as MutableState<Any?>,
                continuation,
                8,
            ).also { it.dataSource = value }
            9 -> ProfileActionCoroutine(
                stateFlow as MutableState<Any?>,
                scope as (Any?) -> Any?,
                dataSource as (Any?) -> Any?,
                callback as MutableState<Any?>,
                stateHolder as MutableState<Any?>,
                state as MutableState<Any?>,
                continuation,
            ).also { it.resultHolder = value }
            10 -> ProfileActionCoroutine(
                resultHolder as MutableState<Any?>,
                stateFlow as MutableState<Any?>,
                callback as BonusRepository,
                stateHolder as AcceptanceModeUpdate,
                scope as (Any?) -> Any?,
                state as MutableState<Any?>,
                continuation,
                10,
            ).also { it.dataSource = value }
            11 -> ProfileActionCoroutine(
                resultHolder as MutableState<Any?>,
                stateFlow as MutableState<Any?>,
                callback as ApiClient,
                scope as (Any?) -> Any?,
                stateHolder as MutableState<Any?>,
                state as MutableState<Any?>,
                continuation,
                11,
            ).also { it.dataSource = value }
            12 -> ProfileActionCoroutine(
                dataSource as MutableState<Any?>,
                resultHolder as MutableState<Any?>,
                stateFlow as ReviewRepository,
                state as String,
                callback as MutableState<Any?>,
                stateHolder as MutableState<Any?>,
                continuation,
            ).also { it.scope = value }
            13 -> ProfileActionCoroutine(
                dataSource as CatalogRepository,
                resultHolder as CatalogQuery,
                stateFlow as MutableState<Any?>,
                callback as () -> Any?,
                stateHolder as MutableState<Any?>,
                state as MutableState<Any?>,
                continuation,
                13,
            ).also { it.scope = value }
            14 -> ProfileActionCoroutine(
                stateFlow as MutableState<Any?>,
                callback as ProfileRepository,
                stateHolder as ProfileUpdate,
                scope as (Any?) -> Any?,
                dataSource as (Any?) -> Any?,
                state as MutableState<Any?>,
                continuation,
            ).also { it.resultHolder = value }
            15 -> ProfileActionCoroutine(
                resultHolder as MutableState<Any?>,
                stateFlow as ProfileRepository,
                callback as () -> Any?,
                scope as (Any?) -> Any?,
                stateHolder as MutableState<Any?>,
                state as MutableState<Any?>,
                continuation,
                15,
            ).also { it.dataSource = value }
            16 -> ProfileActionCoroutine(
                resultHolder as MutableState<Any?>,
                stateFlow as ProfileRepository,
                state as String,
                callback as () -> Any?,
                scope as (Any?) -> Any?,
                stateHolder as MutableState<Any?>,
                continuation,
            ).also { it.dataSource = value }
            // Case 17 puts value in stateHolder, where resumeCollectTags reads it as the
            // FlowCollector. The default branch below does the same with dataSource.
            17 -> ProfileActionCoroutine(
                state as () -> Any?,
                continuation,
            ).also { it.stateHolder = value }
            else -> ProfileActionCoroutine(
                resultHolder as ContentResolver,
                stateFlow as Uri,
                callback as SettingsObserver,
                stateHolder as BufferedChannel,
                state as Context,
                continuation,
            ).also { it.dataSource = value }
        }
    }

    /**
     * Each call builds a fresh instance through create and starts it at label 0 with Unit, so
     * repeated invocations never share a label or parked values. For case 17, the result of that
     * first step is not returned; COROUTINE_SUSPENDED is returned instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            17 -> {
                (create(p1, p2 as Continuation2<Any?>?) as ProfileActionCoroutine).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation2<Any?>?) as ProfileActionCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on caseIndex. Cases 13 to 17 delegate to the private functions above, and the
     * rest run inline. A body returns its result or Unit when done, COROUTINE_SUSPENDED while
     * waiting, and null after Checks.fail.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            // Case 0 sends one IPC request and suspends until the request's continuation is
            // resumed. It then returns whatever the continuation was resumed with.
            0 -> {
                if (label != 0) {
                    // Label 1 means the continuation was resumed: its value becomes the body's
                    // result, and a failure is rethrown.
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        return result
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                // The captured values are read here, and both callbacks are parked in scope and
                // dataSource before the wait.
                val client = callback as BaseIPCClient
                val call = stateHolder as (Any?, Any?) -> Any?
                val request = state as String
                val resultCallback = resultHolder as (Any?) -> Any?
                val errorCallback = stateFlow as (Any?) -> Any?
                scope = resultCallback
                dataSource = errorCallback
                label = 1
                // A cancellable continuation around the intercepted form of this. getResult
                // returns COROUTINE_SUSPENDED until it is resumed, so label must already be 1 when
                // the request is handed over.
                val continuation = CancellableContinuationImpl(1, ContinuationUtils.intercepted(this))
                continuation.initCancellability()
                val logger = client.logger
                // executeWhenConnected receives the SimpleRequest and the error callback. The
                // request carries the continuation through which the answer comes back.
                BaseIPCClient.`_access$executeWhenConnected`(
                    client,
                    IpcRequest.SimpleRequest(call, request, logger, resultCallback, continuation),
                    errorCallback,
                )
                return continuation.getResult()
            }
            // Case 1 loads the city list on the IO dispatcher, keeps the selected city in step
            // with it, and reports failures in the error state.
            1 -> {
                val error = resultHolder as MutableState<Any?>
                val loading = dataSource as MutableState<Any?>
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                        result as List<*>
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Both flags change only on first entry. Clearing error means a message from
                    // an earlier load is not shown during this one.
                    loading.value = true
                    error.value = null
                    val repository = stateFlow as CityRepository
                    try {
                        scope = null
                        label = 1
                        val loaded = CoroutineHelpers.withContext(AppDispatchers.io, CityTask(repository, null, 0), this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return loaded
                        }
                        loaded as List<*>
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val cities = callback as MutableState<Any?>
                val selectedCity = stateHolder as MutableState<Any?>
                val cityStore = state as SelectedCityStore
                if (outcome !is ResultFailure) {
                    val list = outcome as List<*>
                    cities.value = list
                    // The selection is reconciled by id. If selected id 7 is missing from the new
                    // list, the selection is cleared. If id 7 is present but the entry is unequal,
                    // the fresh entry replaces it. An equal entry leaves it untouched.
                    val current = selectedCity.value as RepresentativeInfo?
                    if (current != null) {
                        val match = list.firstOrNull { (it as RepresentativeInfo).id == current.id } as RepresentativeInfo?
                        if (match == null) {
                            NavigationHelpers.updateSelectedCity(cityStore, selectedCity, null)
                        } else if (match != current) {
                            NavigationHelpers.updateSelectedCity(cityStore, selectedCity, match)
                        }
                    }
                }
                val ex = ResultUtils.exceptionOrNull(outcome)
                if (ex != null) {
                    error.value = ErrorUtils.userErrorMessage(ex, "Не удалось загрузить список городов")
                }
                // loading is cleared after both outcomes.
                loading.value = false
                return Unit
            }
            // Case 2 opens a deep link when checkSession yields a StatusState. Otherwise it keeps
            // the route, switches to the profile tab and shows a hint through the MutexedRunner.
            2 -> {
                val deepLink = dataSource as DeepLinkRequest
                val openedTarget = state as MutableState<Any?>
                val selectedTab = stateHolder as MutableState<Any?>
                val outcome: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val api = stateFlow as ApiRepository
                        outcome = try {
                            scope = null
                            label = 1
                            val session = api.checkSession(this)
                            if (session === COROUTINE_SUSPENDED) {
                                return session
                            }
                            session as SessionState
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            Results.throwOnFailure(result)
                            result as SessionState
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    // Label 2 means the hint finished showing, so nothing else is left to do.
                    2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var sessionState = outcome
                // A failed session check counts as Unauthorized, so errors take the hint path
                // instead of throwing.
                if (ResultUtils.exceptionOrNull(sessionState) != null) {
                    sessionState = Unauthorized
                }
                val pendingRoute = callback as MutableState<Any?>
                // An empty pendingRoute marks that no route is waiting before the target opens.
                if ((sessionState as SessionState) is StatusState) {
                    pendingRoute.value = ""
                    NavigationHelpers.openTarget(selectedTab, openedTarget, deepLink.target)
                    return Unit
                }
                // The target's route is stored in pendingRoute, then Tab.Profile opens.
                pendingRoute.value = deepLink.target.route()
                NavigationHelpers.openTab(selectedTab, openedTarget, Tab.Profile)
                val snackbar = resultHolder as MutexedRunner
                // scope is cleared and label set to 2 before the hint, because showing it may
                // suspend.
                scope = null
                label = 2
                if (MutexedRunner.show(
                        snackbar,
                        "Войдите в приложение, чтобы открыть нужный чат или заказ.",
                        this,
                    ) !== COROUTINE_SUSPENDED
                ) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Case 3 validates a chat message and posts it without suspending. On a 401 it
            // refreshes the tokens once, which can suspend, and retries with the new access token.
            // The parsed reply is the result.
            3 -> {
                var api = stateFlow as ApiRepository
                val chatId: String
                val body: JSONObject
                var refreshed: Any? = null
                var failure: Throwable? = null
                // Resumed at label 1: api, body and chatId come back from the slots they were
                // parked in, and the refresh outcome is split into refreshed or failure.
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    api = dataSource as ApiRepository
                    body = scope as JSONObject
                    chatId = state as String
                    try {
                        Results.throwOnFailure(result)
                        refreshed = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Results.throwOnFailure(result)
                    // The key is normalized before the check, so input that normalizes to a blank
                    // key stops here with a message.
                    chatId = api.normalizeConversationKey(callback as String)
                    if (StringUtils.isBlank(chatId)) {
                        Checks.fail("Неверный идентификатор чата.")
                        return null
                    }
                    // Text is trimmed first, so "  hi  " is sent as "hi" and whitespace-only text
                    // is rejected. The limit applies to the trimmed length: 2000 characters pass
                    // and 2001 fail.
                    val text = StringUtils.trim(stateHolder as String).toString()
                    if (StringUtils.isBlank(text)) {
                        Checks.fail("Введите текст сообщения.")
                        return null
                    }
                    if (text.length > 2000) {
                        Checks.fail("Сообщение слишком длинное. Максимум 2000 символов.")
                        return null
                    }
                    // A stored session is required; its access token is used for the first post
                    // and its refresh token for the retry.
                    val session = api.tokenStore.currentSession()
                    if (session == null) {
                        Checks.fail("Войдите в приложение, чтобы отправить сообщение.")
                        return null
                    }
                    body = JSONObject().put("text", text)
                    // First attempt with the current access token. Any exception here becomes a
                    // ResultFailure instead of propagating.
                    val firstAttempt: Any? = try {
                        AppUtils.parseMessage(
                            api.postJson("/api/mobile/v1/chats/" + chatId + "/messages", body, session.accessToken),
                        )
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    val firstError = ResultUtils.exceptionOrNull(firstAttempt)
                    if (firstError == null) {
                        return firstAttempt
                    }
                    // Only an HttpException with code 401 leads to a retry; every other failure is
                    // thrown at once.
                    if (firstError !is HttpException || firstError.code != 401) {
                        throw firstError
                    }
                    // The access token was rejected: refresh it and send once more.
                    try {
                        // Locals are parked before the refresh, because a suspension returns from
                        // this call and the resumed call reads them back.
                        resultHolder = null
                        state = chatId
                        scope = body
                        dataSource = api
                        label = 1
                        refreshed = callSuspend(this) { api.refreshTokens(session.refreshToken) }
                        if (refreshed === COROUTINE_SUSPENDED) {
                            return refreshed
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A failed refresh skips the second post and reaches the same error handling as a
                // failed retry.
                val retried: Any? = if (failure != null) {
                    ResultFailure(failure)
                } else {
                    try {
                        val tokens = refreshed as RefreshedTokens
                        AppUtils.parseMessage(
                            api.postJson("/api/mobile/v1/chats/" + chatId + "/messages", body, tokens.accessToken),
                        )
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val ex = ResultUtils.exceptionOrNull(retried)
                if (ex != null) {
                    // When AuthErrors.isUnauthorized accepts the failure from the refresh or the
                    // retry, the stored session is cleared before the rethrow.
                    if (AuthErrors.isUnauthorized(ex)) {
                        api.clearSession()
                    }
                    throw ex
                }
                // The parsed reply of the retried post.
                return retried as SendResult
            }
            // Case 4 toggles a representative or company favorite and mirrors the server's answer
            // in the matching set.
            4 -> {
                // The target fields are read from resultHolder on every call, so a resumed call
                // takes the same branch as the first.
                val api = stateFlow as ApiRepository
                val showMessage = scope as (Any?) -> Any?
                val target = resultHolder as FavoriteTarget
                val companyId = target.companyId
                val representativeId = target.representativeId
                val type = target.type
                val outcome: Any? = when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // The representative path needs both type "representative" and a non-null
                        // id; every other target uses the company id.
                        if (type == "representative" && representativeId != null) {
                            try {
                                dataSource = null
                                label = 1
                                val toggled = api.toggleRepresentativeFavorite(representativeId, this)
                                if (toggled === COROUTINE_SUSPENDED) {
                                    return toggled
                                }
                                toggled as FavoriteResult
                            } catch (e: Throwable) {
                                ResultFailure(e)
                            }
                        } else {
                            // A null company id counts as 0, so both null and non-positive ids
                            // stop here with a message and no request is sent.
                            val id = companyId ?: 0
                            if (id <= 0) {
                                showMessage("Компания не прошла проверку")
                                return Unit
                            }
                            try {
                                dataSource = null
                                label = 2
                                val toggled = api.toggleCompanyFavorite(id, this)
                                if (toggled === COROUTINE_SUSPENDED) {
                                    return toggled
                                }
                                toggled as FavoriteResult
                            } catch (e: Throwable) {
                                ResultFailure(e)
                            }
                        }
                    }
                    // Labels 1 and 2 differ only in which request was sent; both deliver a
                    // FavoriteResult.
                    1, 2 -> try {
                        Results.throwOnFailure(result)
                        result as FavoriteResult
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val representativeFavorites = callback as MutableState<Any?>
                val companyFavorites = stateHolder as MutableState<Any?>
                if (outcome !is ResultFailure) {
                    val toggled = outcome as FavoriteResult
                    if (type == "representative" && representativeId != null) {
                        // The server's isFavorite decides the change, not the previous local
                        // state: the id is added when it is true and removed when it is false,
                        // whatever the set held before.
                        representativeFavorites.value = if (toggled.isFavorite) {
                            AppUtils.plusElement(representativeFavorites.value as Set<*>, representativeId)
                        } else {
                            AppUtils.minusElement(representativeFavorites.value as Set<*>, representativeId)
                        }
                    } else {
                        val id = companyId ?: 0
                        companyFavorites.value = if (toggled.isFavorite) {
                            AppUtils.plusElement(companyFavorites.value as Set<*>, id)
                        } else {
                            AppUtils.minusElement(companyFavorites.value as Set<*>, id)
                        }
                    }
                    showMessage(if (toggled.isFavorite) "Добавлено в избранное" else "Удалено из избранного")
                }
                val onAuthRequired = state as () -> Any?
                val ex = ResultUtils.exceptionOrNull(outcome)
                // Every failure, not only authorization ones, shows the message and calls
                // onAuthRequired.
                if (ex != null) {
                    showMessage(ErrorUtils.userErrorMessage(ex, "Войдите, чтобы изменить избранное"))
                    onAuthRequired()
                }
                return Unit
            }
            // Case 5 saves company bonus settings on the IO dispatcher. Success stores the program
            // and shows a confirmation; failure stores the message in error and also shows it.
            // Cases 7, 8 and 10 follow the same shape.
            5 -> {
                val showMessage = scope as (Any?) -> Any?
                val error = stateFlow as MutableState<Any?>
                val loading = resultHolder as MutableState<Any?>
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                        result as CompanyBonusProgram
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    Results.throwOnFailure(result)
                    // loading is raised and error cleared once, on first entry.
                    loading.value = true
                    error.value = null
                    val repository = callback as CompanyBonusRepository
                    val settings = stateHolder as CompanyBonusSettings
                    try {
                        dataSource = null
                        label = 1
                        // The resumed call receives the CompanyBonusProgram that the
                        // RepositoryAction produced, or its failure.
                        val saved = CoroutineHelpers.withContext(AppDispatchers.io, RepositoryAction(settings, repository, null, 22), this)
                        if (saved === COROUTINE_SUSPENDED) {
                            return saved
                        }
                        saved as CompanyBonusProgram
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val program = state as MutableState<Any?>
                if (outcome !is ResultFailure) {
                    program.value = outcome as CompanyBonusProgram
                    showMessage("Настройки бонусной программы компании обновлены")
                }
                val ex = ResultUtils.exceptionOrNull(outcome)
                if (ex != null) {
                    // The error text is written to its state first and then read back for the
                    // message, so both show the same text; a null read back becomes an empty
                    // message.
                    error.value = ErrorUtils.userErrorMessage(ex, "Не удалось сохранить настройки.")
                    val message = error.value as String?
                    showMessage(message ?: "")
                }
                loading.value = false
                return Unit
            }
            // Case 6 loads the city list and stores it only on success, then launches ApiTask in
            // uiScope whether or not the load worked. A failed load is otherwise dropped.
            6 -> {
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                        result as List<*>
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    Results.throwOnFailure(result)
                    val repository = dataSource as CityRepository
                    try {
                        scope = null
                        label = 1
                        val loaded = CoroutineHelpers.withContext(AppDispatchers.io, CityTask(repository, null, 2), this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return loaded
                        }
                        loaded as List<*>
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val cities = resultHolder as MutableState<Any?>
                if (outcome !is ResultFailure) {
                    cities.value = outcome as List<*>
                }
                val uiScope = stateFlow as UiScope
                val api = callback as ApiClient
                val taskResult = stateHolder as MutableState<Any?>
                val taskStatus = state as MutableState<Any?>
                // The launched task runs on its own in uiScope; this body does not wait for it and
                // returns Unit at once.
                CoroutineHelpers.launch(uiScope, null, ApiTask(api, taskResult, taskStatus, null, 1), 3)
                return Unit
            }
            // Case 7 works like case 5, but for a BonusSettingsUpdate that returns a BonusProgram.
            7 -> {
                val showMessage = scope as (Any?) -> Any?
                val error = stateFlow as MutableState<Any?>
                val loading = resultHolder as MutableState<Any?>
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                        result as BonusProgram
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    Results.throwOnFailure(result)
                    loading.value = true
                    error.value = null
                    val repository = callback as BonusRepository
                    val update = stateHolder as BonusSettingsUpdate
                    try {
                        dataSource = null
                        label = 1
                        val saved = CoroutineHelpers.withContext(AppDispatchers.io, RepositoryAction(update, repository, null, 27), this)
                        if (saved === COROUTINE_SUSPENDED) {
                            return saved
                        }
                        saved as BonusProgram
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val program = state as MutableState<Any?>
                if (outcome !is ResultFailure) {
                    program.value = outcome as BonusProgram
                    showMessage("Настройки бонусной программы обновлены")
                }
                val ex = ResultUtils.exceptionOrNull(outcome)
                if (ex != null) {
                    error.value = ErrorUtils.userErrorMessage(ex, "Не удалось сохранить настройки.")
                    val message = error.value as String?
                    showMessage(message ?: "")
                }
                loading.value = false
                return Unit
            }
            // Case 8 works like case 7, but sends a BonusTermsRequest and uses its own
            // confirmation and fallback texts.
            8 -> {
                val showMessage = scope as (Any?) -> Any?
                val error = stateFlow as MutableState<Any?>
                val loading = resultHolder as MutableState<Any?>
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                        result as BonusProgram
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    Results.throwOnFailure(result)
                    loading.value = true
                    error.value = null
                    val repository = callback as BonusRepository
                    val request = stateHolder as BonusTermsRequest
                    try {
                        dataSource = null
                        label = 1
                        val sent = CoroutineHelpers.withContext(AppDispatchers.io, RepositoryAction(request, repository, null, 25), this)
                        if (sent === COROUTINE_SUSPENDED) {
                            return sent
                        }
                        sent as BonusProgram
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val program = state as MutableState<Any?>
                if (outcome !is ResultFailure) {
                    program.value = outcome as BonusProgram
                    showMessage("Запрос изменения условий отправлен")
                }
                val ex = ResultUtils.exceptionOrNull(outcome)
                if (ex != null) {
                    error.value = ErrorUtils.userErrorMessage(ex, "Не удалось отправить запрос.")
                    val message = error.value as String?
                    showMessage(message ?: "")
                }
                loading.value = false
                return Unit
            }
            // Case 9 runs the captured suspending action and applies the FormStateResult to the
            // form. pending is cleared after both outcomes, and so is the flag in state, which
            // this body never sets.
            9 -> {
                val pending = stateHolder as MutableState<Any?>
                val showMessage = dataSource as (Any?) -> Any?
                val error = stateFlow as MutableState<Any?>
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                        result as FormStateResult
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    Results.throwOnFailure(result)
                    error.value = null
                    val action = scope as (Any?) -> Any?
                    try {
                        resultHolder = null
                        label = 1
                        // The action takes this as its continuation, so a suspension inside it
                        // resumes this body at label 1 with the FormStateResult.
                        val changed = action(this)
                        if (changed === COROUTINE_SUSPENDED) {
                            return changed
                        }
                        changed as FormStateResult
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val form = callback as MutableState<Any?>
                if (outcome !is ResultFailure) {
                    val changed = outcome as FormStateResult
                    form.value = changed.form
                    pending.value = null
                    showMessage(changed.message)
                }
                val ex = ResultUtils.exceptionOrNull(outcome)
                if (ex != null) {
                    error.value = ErrorUtils.userErrorMessage(ex, "Не удалось изменить состояние анкеты.")
                    pending.value = null
                    val message = error.value as String?
                    showMessage(message ?: "")
                }
                (state as MutableState<Any?>).value = false
                return Unit
            }
            // Case 10 works like case 5, but for an AcceptanceModeUpdate. The confirmation text
            // depends on the saved settings.isPaused.
            10 -> {
                val showMessage = scope as (Any?) -> Any?
                val error = stateFlow as MutableState<Any?>
                val loading = resultHolder as MutableState<Any?>
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                        result as AcceptanceModeResult
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    Results.throwOnFailure(result)
                    loading.value = true
                    error.value = null
                    val repository = callback as BonusRepository
                    val update = stateHolder as AcceptanceModeUpdate
                    try {
                        dataSource = null
                        label = 1
                        val saved = CoroutineHelpers.withContext(AppDispatchers.io, RepositoryAction(update, repository, null, 26), this)
                        if (saved === COROUTINE_SUSPENDED) {
                            return saved
                        }
                        saved as AcceptanceModeResult
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val mode = state as MutableState<Any?>
                if (outcome !is ResultFailure) {
                    val saved = outcome as AcceptanceModeResult
                    mode.value = saved
                    showMessage(
                        if (saved.settings.isPaused) "Приём новых заявок временно закрыт" else "Приём новых заявок открыт",
                    )
                }
                val ex = ResultUtils.exceptionOrNull(outcome)
                if (ex != null) {
                    error.value = ErrorUtils.userErrorMessage(ex, "Не удалось сохранить режим заявок.")
                    val message = error.value as String?
                    showMessage(message ?: "")
                }
                loading.value = false
                return Unit
            }
            // Case 11 marks all notifications read on the IO dispatcher, then updates the counters
            // and reports how many were marked. While it runs, pendingAction holds "__all__", and
            // it is reset to "" at the end.
            11 -> {
                val showMessage = scope as (Any?) -> Any?
                val error = stateFlow as MutableState<Any?>
                val pendingAction = resultHolder as MutableState<Any?>
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                        result as ReadAllResult
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    Results.throwOnFailure(result)
                    pendingAction.value = "__all__"
                    error.value = null
                    val api = callback as ApiClient
                    try {
                        dataSource = null
                        label = 1
                        val marked = CoroutineHelpers.withContext(AppDispatchers.io, ApiCall(3, null, api), this)
                        if (marked === COROUTINE_SUSPENDED) {
                            return marked
                        }
                        marked as ReadAllResult
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val unread = stateHolder as MutableState<Any?>
                val counters = state as MutableState<Any?>
                if (outcome !is ResultFailure) {
                    val marked = outcome as ReadAllResult
                    // The counters from the result reach both the unread and counters states
                    // through applyUnreadCounters.
                    applyUnreadCounters(unread, counters, marked.counters)
                    showMessage("Сообщения отмечены прочитанными: " + marked.markedCount)
                }
                val ex = ResultUtils.exceptionOrNull(outcome)
                if (ex != null) {
                    error.value = ErrorUtils.userErrorMessage(ex, "Не удалось отметить уведомления")
                    // When the stored error is null, the message falls back to a fixed text
                    // instead of an empty one.
                    val message = error.value as String?
                    showMessage(message ?: "Ошибка уведомлений")
                }
                pendingAction.value = ""
                return Unit
            }
            // Case 12 loads a reviews page on the IO dispatcher. Success stores the page and takes
            // its filter.
            12 -> {
                val filter = stateHolder as MutableState<Any?>
                val reviews = callback as MutableState<Any?>
                val error = resultHolder as MutableState<Any?>
                val loading = dataSource as MutableState<Any?>
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                        result as ReviewsPage
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    Results.throwOnFailure(result)
                    loading.value = true
                    error.value = null
                    val repository = stateFlow as ReviewRepository
                    val ownerId = state as String
                    try {
                        scope = null
                        label = 1
                        val loaded = CoroutineHelpers.withContext(AppDispatchers.io, RepositoryAction(ownerId, repository, null, 28), this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return loaded
                        }
                        loaded as ReviewsPage
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                if (outcome !is ResultFailure) {
                    val page = outcome as ReviewsPage
                    reviews.value = page
                    filter.value = page.filter
                }
                val ex = ResultUtils.exceptionOrNull(outcome)
                if (ex != null) {
                    // On failure the filter falls back to the current page's filter, or to
                    // "attention" while reviews is still null.
                    val current = reviews.value as ReviewsPage?
                    val currentFilter = if (current != null) {
                        current.filter
                    } else {
                        "attention"
                    }
                    filter.value = currentFilter
                    error.value = ErrorUtils.userErrorMessage(ex, "Не удалось загрузить отзывы.")
                }
                loading.value = false
                return Unit
            }
            // Cases 13 to 17 run in the private functions above, with the same label rules.
            13 -> return resumeLoadCatalog(result)
            14 -> return resumeSaveProfile(result)
            15 -> return resumeDeleteAvatar(result)
            16 -> return resumeCancelRequest(result)
            17 -> return resumeCollectTags(result)
            else -> {
                // Emits the animator duration scale each time the observed setting changes.
                val observer = callback as SettingsObserver
                // resolver and observer are read on every call, so each exit path below can
                // unregister the observer.
                val resolver = resultHolder as ContentResolver
                val iterator: ChannelIterator
                val collector: FlowCollector
                val resumedAfterHasNext: Boolean
                // First entry takes the FlowCollector that create put in dataSource and registers
                // the observer for the Uri with notifyForDescendants false. It then wraps the
                // channel in an iterator, and if that throws, the observer is unregistered first.
                if (label == 0) {
                    Results.throwOnFailure(result)
                    collector = dataSource as FlowCollector
                    resolver.registerContentObserver(stateFlow as Uri, false, observer)
                    iterator = try {
                        ChannelIterator(stateHolder as BufferedChannel)
                    } catch (e: Throwable) {
                        resolver.unregisterContentObserver(observer)
                        throw e
                    }
                    resumedAfterHasNext = false
                } else {
                    if (label != 1 && label != 2) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = scope as ChannelIterator
                    collector = dataSource as FlowCollector
                    // Label 1 means hasNext finished and result is its Boolean. Label 2 means an
                    // emit finished, so hasNext must be asked again.
                    resumedAfterHasNext = label == 1
                }
                try {
                    var hasNext: Any?
                    if (resumedAfterHasNext) {
                        Results.throwOnFailure(result)
                        hasNext = result
                    } else {
                        if (label == 2) {
                            Results.throwOnFailure(result)
                        }
                        dataSource = collector
                        scope = iterator
                        label = 1
                        // hasNext may suspend until the channel delivers an element or closes; the
                        // resumed call comes back at label 1.
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return hasNext
                        }
                    }
                    // Each element only signals a change: it is taken and dropped, and the current
                    // scale is read fresh, with 1.0f when the setting has no usable value. Nothing
                    // is emitted before the first element arrives.
                    while (hasNext as Boolean) {
                        iterator.next()
                        val scale = Settings.Global.getFloat(
                            (state as Context).contentResolver,
                            "animator_duration_scale",
                            1.0f,
                        )
                        dataSource = collector
                        scope = iterator
                        label = 2
                        // Label 2 is set before emitting, so a suspended emit resumes here and
                        // then asks for the next element.
                        if (callSuspend(this) { collector.emit(scale) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        dataSource = collector
                        scope = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return hasNext
                        }
                    }
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                // A closed channel ends the loop. The observer is unregistered on this path as
                // well as in the catch.
                resolver.unregisterContentObserver(observer)
                return Unit
            }
        }
    }
}

/** Case 13's IO block: one catalog-manager page for [query], with the session's role token (ActionDispatcher 13). */
class CatalogLoadTask(private val repository: CatalogManager, private val query: CatalogFilter) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Runs ActionDispatcher for query inside the repository's invokeWithSessionRole, passing on
     * whatever that call gives its block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        repository.invokeWithSessionRole { ActionDispatcher(repository, 13, query).invoke(it) }
}
