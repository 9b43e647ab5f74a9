/*
 * Groups suspend helpers that connect callbacks, channels and flows to coroutines. They cover
 * scroll-into-view queuing, drag and gesture scopes, channel draining, remote-config setup and
 * device-ID logging, along with account, document and avatar network calls. Most functions take a
 * state-holding owner, read its fields and hand a block object to a runner, collector or
 * `withContext`. The avatar loader and the apply-notification drain are the only ones that touch
 * process-wide state, and each does so inside `synchronized`. The other functions keep no state
 * between calls.
 */
package unnamed

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import androidx.work.CoroutineWorker
import com.vk.push.common.EmptyLogger
import com.vk.push.common.Logger
import com.vk.push.core.DeviceIdRepository
import com.vk.push.core.deviceid.CollectDeviceIdErrorsUseCase
import com.vk.push.core.feature.FeatureManagerImpl
import com.vk.push.core.remote.config.omicron.Omicron
import com.vk.push.core.remote.config.omicron.OmicronConfig
import com.vk.push.core.remote.config.omicron.OmicronEnvironment
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Suspends until a scroll request for `request` is handled. It returns at once if the bounds are
 * null or already fully visible in the viewport. Otherwise it queues a `ViewRequest` and starts
 * the animation if none is running.
 */
internal suspend fun bringIntoViewChain(owner: ScrollOwner, request: Request, callback: Callback) {
    val node = owner.node
    val bounds = RequestBounds(owner, request, callback)
    val initial = bounds.invoke() as Bounds?
    if (initial == null || node.isFullyVisible(initial, node.viewportSize)) return
    suspendCancellableCoroutine<Unit> { continuation ->
        val viewRequest = ViewRequest(bounds, continuation)
        val queue = node.requestQueue
        val requests = queue.requests
        // Bounds are read a second time inside the suspension, so a value that became null in the
        // meantime resumes the caller without queuing anything.
        val requestBounds = bounds.invoke() as Bounds?
        if (requestBounds == null) {
            continuation.resume(Unit)
        } else {
            // The handler is registered before the request is queued, so a cancellation at any
            // point reaches this request in the queue.
            continuation.invokeOnCancellation(CancelHandler(queue, 10, viewRequest))
            // Insert after the newest request that fully contains this one; otherwise at the front.
            run enqueue@{
                // The scan runs from the newest request to the oldest. For example, new bounds
                // (0,0,10,10) against queued bounds (0,0,100,100) intersect to the new bounds, so
                // the new request is inserted just after that one.
                var index = requests.size - 1
                if (index >= 0) {
                    while (true) {
                        val otherBounds = (requests.content[index] as ViewRequest).bounds.invoke() as Bounds?
                        if (otherBounds != null) {
                            val intersection = requestBounds.intersect(otherBounds)
                            if (intersection == requestBounds) {
                                requests.add(index + 1, viewRequest)
                                return@enqueue
                            }
                            // The intersection differs from both rectangles, so neither contains
                            // the other. Every request from this index to the end of the queue is
                            // then cancelled with the shared cause, and the scan continues toward
                            // the front.
                            if (intersection != otherBounds) {
                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                var i = requests.size - 1
                                if (i >= index) {
                                    while (true) {
                                        (requests.content[i] as ViewRequest).continuation.cancel(cause)
                                        if (i == index) {
                                            break
                                        }
                                        i--
                                    }
                                }
                            }
                        }
                        if (index == 0) {
                            break
                        }
                        index--
                    }
                }
                requests.add(0, viewRequest)
            }
            // Only one animation runs per node, and it serves the whole queue.
            if (!node.isAnimating) {
                node.launchAnimation()
            }
        }
    }
}

internal suspend fun collectFlowToChannel(scope: CoroutineScope, collector: FlowSink, source: ChannelSource) {
    val context = source.context
    val capacity = source.capacity
    // A capacity of -3 is replaced by -2 before the channel is created. Every other capacity
    // passes through unchanged.
    val mode = if (capacity == -3) -2 else capacity
    val overflow = source.overflow
    val start = StartMode.ATOMIC
    val block = ChannelSourceBlock(source, null, 0)
    val channel = SharedCalls.createChannel(mode, 4, overflow)
    val newContext = ContextCalls.newContext(scope, context)
    val job = ChannelBackedJob(newContext, channel)
    @Suppress("UNCHECKED_CAST")
    job.start(start, job, block as suspend ChannelBackedJob.() -> Any?)
    CoroutinesUtil.collectTo(collector, job, true)
}

/**
 * Logs the device ID first. It then suspends for as long as the repository's error flow keeps
 * emitting, passing each error to `DeviceIdErrorCollector`.
 */
internal suspend fun getDeviceIdAndCollectErrors(useCase: CollectDeviceIdErrorsUseCase) {
    val logger: Logger = useCase.c
    val builder = StringBuilder()
    builder.append("Device ID = ")
    val repository: DeviceIdRepository = useCase.a
    val id = repository.getDeviceId()
    logger.info(builder.append(id).toString())
    val errorsFlow = useCase.a.getErrorsFlow()
    errorsFlow.collect(DeviceIdErrorCollector(2, useCase))
}

/**
 * Whether `runLambda` finishes, throws or is cancelled, the entry is unregistered and the owner is
 * cancelled afterwards, in that order.
 */
internal suspend fun runSafely(task: SuspendTask, owner: ClosableOwner, entry: RegistryEntry) {
    val registry = owner.registry
    try {
        runLambda(task, owner)
    } finally {
        registry.unregister(entry)
        CoroutineCalls.cancel(owner)
    }
}

internal suspend fun runGestureScope(scope: InputScope, state: InputState, handler: InputHandler) {
    ScopeRunner.runScoped(GestureBlock(scope, state, handler, null))
}

/**
 * Fetches the worker's foreground info and completes the request's future with it. The future is
 * left unset if the call throws.
 */
internal suspend fun deliverForegroundInfo(request: ForegroundRequest, worker: CoroutineWorker) {
    val info = worker.getForegroundInfo()
    request.future.set(info)
}

/**
 * `isDragging` stays true only while `block` runs. The `finally` clears it on normal return, on an
 * exception and on cancellation alike.
 */
internal suspend fun markDragging(owner: DragController, block: suspend (DragScope) -> Unit, scope: DragScope) {
    val dragging = owner.isDragging
    dragging.value = true
    try {
        block(scope)
    } finally {
        dragging.value = false
    }
}

internal suspend fun runDrag(owner: DragController, priority: DragPriority, block: suspend (DragScope) -> Unit) {
    val mutex = owner.mutex
    val scope = owner.scope
    // Wrapping the block means the dragging flag is set only after `MutexBlock` has admitted it
    // under `priority`.
    val dragBlock: suspend (DragScope) -> Unit = { dragScope -> markDragging(owner, block, dragScope) }
    ScopeRunner.runScoped(MutexBlock(priority, mutex, dragBlock, scope, null))
}

/**
 * Builds the remote-config settings from the feature manager's fields and initializes the
 * singleton. It then launches a sync block in the manager's scope.
 */
internal suspend fun initRemoteConfig(featureManager: FeatureManagerImpl) {
    val environment = OmicronEnvironment.RELEASE
    val logger = EmptyLogger()
    val builder = OmicronConfig.newBuilder().environment(environment).appId("your-omicron-app-id")
        .analyticsHandler(FeatureManagerImpl.`_access$provideAnalyticsHandler`(featureManager, logger, featureManager.c))
        .useDefaultRequestExecutor(featureManager.b)
    // The interval arrives in hours and is converted to minutes for the builder. For example, 24
    // hours becomes 1440 minutes.
    val intervalHours = (FeatureManagerImpl.`_access$getFileUpdateInterval`(featureManager) as Number).toInt()
    val config = builder.updateInterval(TimeUnit.HOURS.toMinutes(intervalHours.toLong()).toInt())
        .deviceIdProvider(FeatureDeviceIdProvider(1, featureManager)).build()
    Omicron.getInstance().init(featureManager.a, config)
    CoroutineCalls.launch(featureManager.h, null, FeatureSyncBlock(featureManager, null, 3), 3)
}

/**
 * The handle is disposed only after `send` returns. If sending throws or is cancelled, the handle
 * is left undisposed.
 */
internal suspend fun runAndMarkDisposed(sink: EventSink, event: PendingEvent, handle: DisposeHandle?) {
    sink.send(event)
    handle?.dispose()
}

/**
 * Each element received from the channel is one apply signal. The scheduled flag is reset before
 * the check, so a signal arriving during the check can schedule another pass.
 */
internal suspend fun drainApplyNotifications(channel: BufferChannel) {
    val consumer: ConsumableChannel = channel
    try {
        val iterator = UnitChannelIterator(channel)
        while (iterator.hasNext()) {
            iterator.next()
            ApplyScheduler.scheduled.set(false)
            // The modified set is read under the global lock. `advance` runs only when the set is
            // non-null and has entries.
            val hasChanges = synchronized(GlobalState.lock) {
                val modified = (GlobalState.current.get() as GlobalSnapshot).modified
                modified != null && modified.hasEntries()
            }
            if (hasChanges) {
                GlobalState.advance()
            }
        }
    } catch (e: Throwable) {
        // A non-cancellation failure is wrapped in a new `CancellationException` with the original
        // as its cause. The channel is cancelled with it and the original is rethrown.
        val cause = e as? CancellationException
            ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
        consumer.cancel(cause)
        throw e
    }
    // This line is reached only when iteration ends normally, and it closes the channel without a
    // cause.
    consumer.cancel(null)
}

internal suspend fun refreshStore(context: Context, key: String) {
    // Failures are ignored; the refresh is best effort.
    runCatching {
        val applicationContext = context.applicationContext
        val store = LocalStore(applicationContext, null, 6)
        // The store work runs on the IO dispatcher. Any exception from building the store or from
        // the task is captured by `runCatching`.
        withContext(AppDispatchers.io, StoreTask(store, key, null, 11))
    }
}

/**
 * Returns the session call's result, or null after reporting the first failed check. The checks
 * run in order: the slug is blank, then the version is blank, then there is no stored session.
 */
internal suspend fun acceptDocument(
    owner: MobileApiClient,
    documentSlug: String,
    documentVersion: String
): Any? {
    val slug = normalizeSlug(documentSlug)
    if (StringUtils.isBlank(slug)) {
        Failures.fail("Документ не найден.")
        return null
    }
    val version = CharBudget.limit(120, documentVersion)
    if (StringUtils.isBlank(version)) {
        Failures.fail("Сначала откройте актуальную версию документа.")
        return null
    }
    val session = owner.authRepository.storage.current() ?: run {
        Failures.fail("Войдите в приложение, чтобы зафиксировать принятие документа.")
        return null
    }

    // The request records acceptance with `accepted` fixed to true and a fixed app version string.
    val body = JSONObject()
        .put("document_slug", slug)
        .put("document_version", version)
        .put("accepted", true)
        .put("app_version", "0.1.193")
    return owner.withSession(session, UploadContext(owner, 4, body))
}

/**
 * Rejects a blank password, then a confirmation that does not equal the required phrase after
 * normalization. Only after both checks does it send the request through the token-retry wrapper.
 */
internal suspend fun deleteAccountWithPassword(owner: ApiRepository, password: String, confirmation: String
): Any? {
    if (StringUtils.isBlank(password)) {
        Failures.reject("Введите текущий пароль.")
        return null
    }
    if (!Equality.same(StringUtils.normalize(confirmation).toString(), "УДАЛИТЬ")) {
        Failures.reject("Введите точную фразу УДАЛИТЬ.")
        return null
    }
    val body = JsonFields.build(confirmation, 20, 
        JSONObject()
            .put("current_password", StringUtils.pad(128, password)),
        "confirmation"
    )
    val result = owner.withTokenRetry("Войдите в приложение, чтобы управлять аккаунтом.", FormRequest(owner, body, 2))
    // The call result is cast to `JSONObject`, so a result of any other type throws here. The
    // parsed result is handled before it is returned.
    val accountResult = AccountApiMappers.parseAccountResult(result as JSONObject)
    AccountApiMappers.handleActionResult(accountResult)
    return accountResult
}

internal suspend fun setTwoValues(scope: InputScope, first: MutableState2<Any?>, second: MutableState2<Any?>
) {
    val cx = CompositeFlow(first, second)
    CoroutinesUtil.collectWith(scope, PairedStateBlock(cx, null))
}

/**
 * Does nothing when `count` is zero or negative. Otherwise it clears the flag, stores the count
 * and then calls the callback, so the callback sees both updates.
 */
internal fun applyFlags(flag: MutableState2<Any?>, value: MutableState2<Any?>, count: Int, callback: Callback) {
    if (count > 0) {
        flag.setValue(false)
        value.setValue(count)
        callback.invoke()
    }
}

/**
 * Returns the avatar bytes from a ten-minute (600000 ms) cache, or fetches them with a
 * 2097152-byte (2 MiB) limit and caches the result. It returns null after rejecting a blank key or
 * content that is not a supported image.
 */
internal suspend fun loadImageCached(owner: ImageLoader, url: String): ByteArray? {
    val key = CharBudget.limit(600, url)
    if (StringUtils.isBlank(key)) {
        Failures.reject("Пустой адрес аватара")
        return null
    }
    val cached: ByteArray? = synchronized(ImageCache) {
        val items = ImageCache.items
        val entry = items.get(key) as CacheEntry?
        if (entry != null) {
            // An entry that has expired is removed here, and the byte total is reduced but never
            // below zero. The fetch then proceeds as if there were no entry.
            if (System.currentTimeMillis() - entry.storedAtMs < 600000L) {
                return@synchronized entry.bytes
            }
            items.remove(key)
            val remaining = ImageCache.totalBytes - entry.bytes.size
            ImageCache.totalBytes = if (remaining < 0) 0 else remaining
        }
        null
    }
    if (cached != null) {
        return cached
    }
    // The lock is not held during the fetch, so two callers may fetch the same key at once. The
    // second one to store replaces the first one's entry.
    val bytes = owner.fetchWithOptions(key, 2097152) as ByteArray
    if (!bytes.isSupportedImage()) {
        Failures.reject("Содержимое аватара не соответствует формату")
        return null
    }
    synchronized(ImageCache) {
        if (!StringUtils.isBlank(key) && bytes.size != 0 && bytes.size <= 2097152) {
            val items = ImageCache.items
            // A previous entry under the same key is subtracted before the new one is added, so
            // the byte total counts each key once.
            val previous = items.remove(key) as CacheEntry?
            if (previous != null) {
                ImageCache.totalBytes -= previous.bytes.size
            }
            items.put(key, CacheEntry(bytes, System.currentTimeMillis()))
            ImageCache.totalBytes += bytes.size
            ImageCache.compact()
            // Evict the oldest entries until both the count and the byte limits hold.
            while (true) {
                val current = ImageCache.items
                // The limits are 32 entries and 8388608 bytes (8 MiB). For example, adding a 1 MiB
                // image to an 8 MiB total gives 9 MiB, so entries are removed from the start of
                // iteration order until the total is at most 8 MiB.
                if (current.size <= 32 && ImageCache.totalBytes <= 8388608) {
                    break
                }
                val iterator = current.entries.iterator()
                val eldest = if (iterator.hasNext()) iterator.next() else null
                if (eldest == null) {
                    break
                }
                current.remove(eldest.key)
                val remaining = ImageCache.totalBytes - (eldest.value as CacheEntry).bytes.size
                ImageCache.totalBytes = if (remaining < 0) 0 else remaining
            }
        }
    }
    return bytes
}

internal suspend fun startLocationLookup(
    manager: LocationManager,
    provider: String,
    finder: LocationFinder
): Any? {
    // Resumes with whatever `LocationResultCallback` delivers. It resumes with null if starting
    // the request throws `SecurityException` or another `RuntimeException`.
    return suspendCancellableCoroutine<Any?> { cont ->
        val signal = CancellationSignal()
        // Cancelling the coroutine triggers the cancellation signal passed to the lookup.
        cont.invokeOnCancellation(CancelSignalHandler(signal))
        try {
            val context = finder.appContext
            val executor: Executor
            // On API 28 and above the context's main executor is used. Below that, a `Handler` on
            // the main looper serves as the executor, so the callback runs on the main thread in
            // both cases.
            if (Build.VERSION.SDK_INT >= 28) {
                executor = Executors2.mainExecutor(context)
            } else {
                val looper: Looper = context.mainLooper
                val handler = Handler(looper)
                executor = Handler2Executor(0, handler)
            }
            LocationLookup.requestCurrent(manager, provider, signal, executor, LocationResultCallback(0, cont))
        } catch (e: SecurityException) {
            // The `isActive` check avoids resuming a continuation that was already cancelled.
            if (cont.isActive) cont.resume(null)
        } catch (e: RuntimeException) {
            if (cont.isActive) cont.resume(null)
        }
    }
}

internal suspend fun runStateLoop(scope: CoroutineScope, loop: StateLoop, target: LoopTarget) {
    loop.run(scope, target)
}

internal suspend fun collectDispatcher(scope: CoroutineScope, mirror: DispatcherHolder, target: EventTarget
) {
    // Collects the provided flow and forwards each item to `target` in `scope`.
    val flow = mirror.provide()
    flow.collect(ForwardingCollector(5, target, scope, false))
}

internal suspend fun runWithScopedReceiver(receiver: ScrollReceiver, block: ScrollBlock, host: ScrollHost) {
    block.invoke(ScopedReceiver(receiver, 12, host))
}

internal suspend fun runInHost(scope: DragScope, host: ScrollHost, block: suspend (ScrollReceiver) -> Unit) {
    // `activeScope` is set before the block runs, so the block sees this drag scope. It is not
    // reset afterwards.
    host.activeScope = scope
    block(host.receiver)
}

internal suspend fun runGestureLoop(scope: InputScope, source: FlowBuilder, state: InputState) {
    // The layout config is read once, when collection starts, and shared with the loop through the
    // holder.
    val config = SharedCalls.layoutOf(scope).config
    val holder = ConfigHolder()
    holder.value = config
    CoroutinesUtil.collectWith(scope, GestureLoop(source, holder, state, null))
}

internal suspend fun collectStateChanges(scope: CoroutineScope, owner: StateOwner, sink: Sink) {
    val reader = StateReader(owner, 2)
    val block = SnapshotBlock(reader, null)
    // Builds a flow from snapshot reads of the owner and forwards each emitted value to `sink`
    // within `scope`.
    val flow = FlowBuilder(10, block)
    flow.collect(ForwardingCollector(7, sink, scope, false))
}
