/*
 * Runs one of thirty coroutine bodies chosen by kind, each written as a resumable state machine.
 * create builds a fresh copy bound to a receiver and an argument, invoke makes that copy and
 * starts it, and invokeSuspend advances it from the step stored in label. Each suspending call
 * stores the next label first, and any state it needs later goes in receiver, so a resume
 * re-enters the matching branch. A resumed step passes its result to n51.i0 before using it. The
 * bodies range from gesture, frame and flow loops and an analytics queue drain to form-to-JSON
 * requests whose parsed state is remembered and returned.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.vk.push.common.analytics.BaseAnalyticsEvent
import com.vk.push.core.analytics.BaseAnalyticsSender
import com.vk.push.core.deviceid.contentprovider.DeviceIdRemoteDataSource
import org.json.JSONObject
import ru.lanletec.app.LanleTecPresenceForegroundService
import ru.lanletec.app.MainActivity
import java.util.Locale
import java.util.Objects

/**
 * Shared body of several suspend lambdas: [kind] selects the lambda, [label] is its resume point.
 */
class SuspendTask(
    receiver: Any?,
    val argument: Any?,
    completion: Continuation2<Any?>?,
    val kind: Int
) : SuspendLambda3(2, completion), SuspendFunction2 {
    /**
     * Resume point of the running body. It is 0 on first entry, then takes the value stored just
     * before each suspending call: up to 1 in most bodies, 2 in kinds 4 and 7, and 3 in kind 13.
     * Any label a body does not expect goes to its illegalState branch.
     */
    var label: Int = 0

    /**
     * Holds either the object copied from the creating instance or, for kinds that set it after
     * construction, the value passed to create. Some bodies also overwrite it to survive a
     * suspension: kind 7 keeps its queue iterator here, kinds 5 and 6 store their scope, and kinds
     * 18 and 20 clear it to null.
     */
    var receiver: Any? = receiver

    /**
     * Used by the kinds whose receiver comes from create's value parameter and is assigned
     * afterwards through also. The kind 7 copy is built this way too but never gets a receiver, so
     * it stays null.
     */
    constructor(
        argument: Any?,
        completion: Continuation2<Any?>?,
        kind: Int
    ) : this(null, argument, completion, kind)

    /**
     * Returns a new instance of the same kind, so each start gets its own label and receiver.
     * Kinds 0, 1, 4, 8–10, 12, 13, 15, 17, 19 and 21–29 copy this receiver and ignore value. Kinds
     * 2, 3, 5, 6, 11, 14, 16, 18 and 20 take value as the receiver, and kind 7 uses neither. The
     * nullable casts accept null but throw ClassCastException for an object of another type.
     */
    override fun create(value: Any?, completion: Continuation2<Any?>): Continuation2<Any?> {
        val argument = this.argument
        return when (kind) {
            0 -> SuspendTask(receiver as SessionHost?, argument as Callback?, completion, 0)
            1 -> SuspendTask(receiver as SessionHost?, argument as ReleaseCallback?, completion, 1)
            // Example: creating kind 2 with a pointer scope as value makes that scope the copy's
            // receiver, which invokeSuspend later reads back as PointerScope.
            2 -> SuspendTask(argument as GestureHandler?, completion, 2).also { it.receiver = value }
            3 -> SuspendTask(argument as SwitchSessionTask?, completion, 3).also { it.receiver = value }
            4 -> SuspendTask(receiver as StateHolder<*>?, argument as ActionCallbacks?, completion, 4)
            5 -> SuspendTask(argument as EventSourceBridge?, completion, 5).also { it.receiver = value }
            6 -> SuspendTask(argument as AnchoredPopup?, completion, 6).also { it.receiver = value }
            7 -> SuspendTask(argument as BaseAnalyticsSender?, completion, 7)
            8 -> SuspendTask(receiver as ScrollIntoViewNode?, argument as BoundsProvider?, completion, 8)
            9 -> SuspendTask(receiver as FlowSource?, argument as FlowTarget?, completion, 9)
            10 -> SuspendTask(receiver as SwipeDismissState?, argument as Runnable?, completion, 10)
            11 -> SuspendTask(argument as TapListener?, completion, 11).also { it.receiver = value }
            12 -> SuspendTask(receiver as PointerScope?, argument as TransformListener?, completion, 12)
            13 -> SuspendTask(receiver as RunningTask?, argument as BlinkingCursor?, completion, 13)
            14 -> SuspendTask(argument as List<*>?, completion, 14).also { it.receiver = value }
            15 -> SuspendTask(receiver as DeviceIdRemoteDataSource?, argument as Uri?, completion, 15)
            16 -> SuspendTask(argument as DragController?, completion, 16).also { it.receiver = value }
            17 -> SuspendTask(receiver as FlowSource?, argument as qo1<*>?, completion, 17)
            18 -> SuspendTask(argument as LanleTecPresenceForegroundService?, completion, 18).also { it.receiver = value }
            19 -> SuspendTask(receiver as InputScopeOwner?, argument as PointerTask?, completion, 19)
            20 -> SuspendTask(argument as MainActivity?, completion, 20).also { it.receiver = value }
            21 -> SuspendTask(receiver as SupportRequestForm?, argument as ApiRepository?, completion, 21)
            22 -> SuspendTask(receiver as ShopDiscountForm?, argument as ShopDiscountApi?, completion, 22)
            23 -> SuspendTask(receiver as String?, argument as ChatApi?, completion, 23)
            24 -> SuspendTask(receiver as ContractFileState?, argument as ApiClient3?, completion, 24)
            25 -> SuspendTask(receiver as ServiceDiscountForm?, argument as ApiClient3?, completion, 25)
            26 -> SuspendTask(receiver as AvailabilityForm?, argument as ApiClient3?, completion, 26)
            27 -> SuspendTask(receiver as MobileMasterBonusSettingsDraft?, argument as ApiClient3?, completion, 27)
            // The else branch handles every kind of 29 or above and always tags the copy as 29, so
            // any larger kind runs the product-request body.
            28 -> SuspendTask(receiver as String?, argument as ReviewApi?, completion, 28)
            else -> SuspendTask(receiver as OrderRequest?, argument as CatalogManager?, completion, 29)
        }
    }

    /**
     * Starts a fresh copy made by create, with p1 as the value and p2 as its completion, and feeds
     * it unit as the first result. Kinds 5, 13 and 19 report COROUTINE_SUSPENDED whatever the
     * first step returned. The other kinds return that step's own result, which is either the
     * suspended marker or the body's final value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = k10.COROUTINE_SUSPENDED
        val unit = vd3.a
        return when (kind) {
            // Casting p1 only narrows its type. For kinds that copy the receiver in create, p1 is
            // not used at all.
            2, 3, 11, 16 -> (create(p1 as PointerScope?, p2 as Continuation2<Any?>) as SuspendTask).invokeSuspend(unit)
            5 -> {
                (create(p1 as EventChannelScope?, p2 as Continuation2<Any?>) as SuspendTask).invokeSuspend(unit)
                // On its first step kind 5 either suspends or throws NoValueException, so
                // suspended is the only value its caller can get here.
                suspended
            }
            13, 19 -> {
                (create(p1 as j10?, p2 as Continuation2<Any?>) as SuspendTask).invokeSuspend(unit)
                suspended
            }
            14 -> (create(p1 as SendScope?, p2 as Continuation2<Any?>) as SuspendTask).invokeSuspend(unit)
            else -> (create(p1 as j10?, p2 as Continuation2<Any?>) as SuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on kind and then on label. The first entry runs with label 0, and each resume
     * arrives with result holding the outcome of the call that suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = vd3.a
        val argument = this.argument
        val suspended = k10.COROUTINE_SUSPENDED
        when (kind) {
            // Emits the callback through the session host once. If emit returns without
            // suspending, the body falls straight through to return unit.
            0 -> {
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val host = receiver as SessionHost
                        val callback = argument as Callback
                        label = 1
                        if (host.emit(callback, this) === suspended) return suspended
                    }
                    1 -> n51.i0(result)
                    else -> {
                        // Any label other than the ones this body stores lands here, and
                        // illegalState runs before the null return. The same guard ends every body
                        // below.
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Has the same two-step shape as kind 0, but emits a ReleaseCallback.
            1 -> {
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val host = receiver as SessionHost
                        val callback = argument as ReleaseCallback
                        label = 1
                        if (host.emit(callback, this) === suspended) return suspended
                    }
                    1 -> n51.i0(result)
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Runs the gesture handling inside a scoped call and returns unit only after that
            // whole call has returned or resumed.
            2 -> {
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val scope = receiver as PointerScope
                        val handler = argument as GestureHandler
                        label = 1
                        val onStart = SessionTrackCoroutine(handler, null)
                        val onEvent = ProfileSource(5, handler)
                        val config = GestureDefaults.DEFAULT
                        val scopeCall = BlockingCall(scope)
                        // The CoroutineBuilder gets the scope, onStart, onEvent and a BlockingCall
                        // around the scope. This body resumes at label 1 when the scoped call
                        // finishes.
                        val outcome = Coroutines.scoped(CoroutineBuilder(scope, onStart, onEvent, scopeCall, null, 21), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> n51.i0(result)
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Runs a SuspendStateWorker over the switch-session task inside the pointer scope,
            // then returns unit.
            3 -> {
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val scope = receiver as PointerScope
                        val stateWork = SuspendStateWorker(argument as SwitchSessionTask, null, 0)
                        label = 1
                        if (CommentSanitizer.runInScope(scope, stateWork, this) === suspended) return suspended
                    }
                    1 -> n51.i0(result)
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Waits for one frame, then collects the holder's current flow into the action
            // callbacks. A null flow ends the body with unit.
            4 -> {
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val frameCallback = g8.j
                        label = 1
                        // If the frame call returns without suspending, the body skips label 1 and
                        // goes straight to collecting.
                        if (MasterCardRules.frameClock(context).withFrame(FrameAction(frameCallback, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> n51.i0(result)
                    // Label 2 is reached only if the collection at the end resumes this body, and
                    // that case is turned into a NoValueException.
                    2 -> {
                        n51.i0(result)
                        throw NoValueException()
                    }
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This line runs both after the frame call returns directly and after a resume at
                // label 1.
                val flow = (receiver as StateHolder<*>).currentFlow() ?: return unit
                val collector = SwitchingCollector(0, argument as ActionCallbacks)
                label = 2
                // Collecting never completes normally
                ObservableState.collectInto(flow as ObservableState, collector, this)
                // Returns suspended whatever collectInto answered, so the caller waits until this
                // instance is resumed at label 2.
                return suspended
            }
            // Installs an ActiveListener on the bridge's slot and then suspends on a cancellable
            // task. Cancelling that task runs an ItemMapper that holds the scope and the bridge.
            5 -> {
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val scope = receiver as EventChannelScope
                        val bridge = argument as EventSourceBridge
                        // The scope is kept in receiver so that the step at label 1 can still find
                        // it after a resume.
                        receiver = scope
                        label = 1
                        // The task is built around the intercepted form of this continuation, so
                        // completing the task resumes this body at label 1.
                        val task = CancellableTask(1, Interceptors.intercept(this))
                        task.initCancellability()
                        val slot = bridge.slot
                        val owner = slot.owner
                        owner.prepare()
                        val listener = ActiveListener(slot, owner)
                        slot.current.set(listener)
                        // The cancel handler is registered before the wait starts, so a
                        // cancellation during the wait still reaches the ItemMapper.
                        task.invokeOnCancel(ItemMapper(scope, 3, bridge))
                        if (task.awaitResult() === suspended) return suspended
                    }
                    1 -> {
                        receiver as EventChannelScope
                        n51.i0(result)
                    }
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Every path that reaches this line throws: neither an immediate return nor a
                // resume of the wait yields a value.
                throw NoValueException()
            }
            // Checks the popup's anchor position once per frame while the scope stays active, and
            // calls updatePosition only when the on-screen x or y has changed.
            6 -> {
                val scope: j10
                when (label) {
                    0 -> {
                        n51.i0(result)
                        scope = receiver as j10
                    }
                    1 -> {
                        scope = receiver as j10
                        n51.i0(result)
                        // Re-position the popup when its anchor moved on screen
                        val popup = argument as AnchoredPopup
                        // lastLocation is also the output array of getLocationOnScreen, so the old
                        // coordinates are copied to oldX and oldY before the call overwrites them.
                        // Example: the old position is (100, 40) and the anchor is now at (100,
                        // 52); y differs, so the popup is repositioned.
                        val location = popup.lastLocation
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop exits with unit once the scope is inactive. Each pass stores the scope
                // and label 1 before waiting, so a resume at label 1 does the same comparison and
                // then re-enters the loop.
                while (true) {
                    if (!Coroutines.isActive(scope)) return unit
                    val frameCallback = g8.k
                    receiver = scope
                    label = 1
                    // A context that carries the RESTRICTED key makes ClockErrors.unsupported()
                    // run and stops the loop.
                    if (context.get(ContextKeys.RESTRICTED) != null) {
                        ClockErrors.unsupported()
                        break
                    }
                    if (MasterCardRules.frameClock(context).withFrame(frameCallback, this) === suspended) return suspended
                    val popup = argument as AnchoredPopup
                    val location = popup.lastLocation
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    // Position unchanged: the loop waits for the next frame without touching the
                    // popup.
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return null
            }
            7 -> {
                // Drains the analytics queue, handling the events one by one
                val sender = argument as BaseAnalyticsSender
                val iterator: QueueIterator
                var hasNext: Any?
                if (label == 1) {
                    iterator = receiver as QueueIterator
                    n51.i0(result)
                    hasNext = result
                } else {
                    if (label == 0) {
                        n51.i0(result)
                        iterator = sender.eventsQueue.iterator()
                    } else if (label == 2) {
                        iterator = receiver as QueueIterator
                        n51.i0(result)
                    } else {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The iterator is kept in receiver because locals are lost whenever the body
                    // returns suspended.
                    receiver = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) return suspended
                }
                do {
                    // Reaching the end of the queue, or finding it empty, returns unit.
                    if (!(hasNext as Boolean)) return unit
                    val event = iterator.next() as BaseAnalyticsEvent
                    receiver = iterator
                    label = 2
                    // Label 2 is stored before handleEvent, so if that call suspends, the resume
                    // asks hasNext again instead of reading result as a Boolean.
                    if (BaseAnalyticsSender.`access$handleEvent`(sender, event, this) === suspended) break
                    receiver = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Scrolls the node's bounds into view through the nearest scroll parent. If the node
            // or its delegate is not attached, nothing is scrolled and the body returns unit.
            8 -> {
                val node: UiNode = receiver as ScrollIntoViewNode
                when (label) {
                    0 -> {
                        n51.i0(result)
                        if (node.attached) {
                            var parent: ScrollParent? = null
                            if (node.delegate.attached) {
                                // findAncestor with TRAVERSAL_KEY looks for an enclosing
                                // ScrollParent. When it finds none, a DefaultScrollParent built
                                // around this node is used instead.
                                parent = NodeTraversal.findAncestor(node, ScrollIntoViewNode.TRAVERSAL_KEY) as ScrollParent?
                                if (parent == null) {
                                    parent = DefaultScrollParent(node)
                                }
                            }
                            if (parent != null) {
                                // Coordinates are required only once a parent exists. The
                                // BoundsProvider is handed on to scrollIntoView together with
                                // them.
                                val coordinates = LayoutNodes.requireCoordinates(node)
                                val bounds = argument as BoundsProvider
                                label = 1
                                if (parent.scrollIntoView(coordinates, bounds, this) === suspended) return suspended
                            }
                        }
                    }
                    1 -> n51.i0(result)
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Collects the source's flow with a SwitchingCollector built from 1 and the
            // FlowTarget, and returns unit once collect has returned or resumed.
            9 -> {
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val flow = (receiver as FlowSource).flow()
                        val collector = SwitchingCollector(1, argument as FlowTarget)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> n51.i0(result)
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Animates the offset back to zero, then clears the visibility flag and runs the
            // Runnable. Example: with an offset of 48f, animateBy receives -48f, which brings the
            // offset to 0.
            10 -> {
                val state = receiver as SwipeDismissState
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val animator = state.animator
                        label = 1
                        if (animator.animateBy(0.0f - animator.offset, this) === suspended) return suspended
                    }
                    1 -> n51.i0(result)
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This runs only after the animation call has returned or resumed, so the flag is
                // cleared and the Runnable run after the animation is done.
                state.visibility.flag.setValue(false)
                (argument as Runnable).run()
                return unit
            }
            // Wraps the tap listener in a ProfileSource built from 8 and runs it through a
            // SuspendStateWorker built from 1 inside the pointer scope; unit follows.
            11 -> {
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val scope = receiver as PointerScope
                        val listener = ProfileSource(8, argument as TapListener)
                        label = 1
                        if (CommentSanitizer.runInScope(scope, SuspendStateWorker(listener, null, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> n51.i0(result)
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Runs a PointerTask over the scope, the default gesture config and a
            // TransformListenerHolder around the listener, then returns unit.
            12 -> {
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val scope = receiver as PointerScope
                        val listener = TransformListenerHolder(argument as TransformListener, 1)
                        label = 1
                        val config = GestureDefaults.DEFAULT
                        if (Coroutines.scoped(PointerTask(scope, config, listener, null, 13), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> n51.i0(result)
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            13 -> {
                // Blinks the cursor every 500 ms until cancelled; alpha ends at 0 on failure or cancellation
                val cursor = argument as BlinkingCursor
                when (label) {
                    0 -> {
                        n51.i0(result)
                        // A previous blink task, if there is one, is cancelled and joined before
                        // blinking starts. With no previous task, the loop starts at once.
                        val previous = receiver as RunningTask?
                        if (previous != null) {
                            label = 1
                            previous.cancel(null)
                            if (previous.join(this) === suspended) return suspended
                        }
                    }
                    1 -> n51.i0(result)
                    // Label 2 resumes after the visible half-period: alpha drops to 0 and the
                    // hidden half-period starts. Label 3 resumes after that and falls into the
                    // loop, which shows the cursor again.
                    2 -> {
                        try {
                            n51.i0(result)
                            cursor.alpha.update(0.0f)
                            label = 3
                            if (Delays.pause(500L, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            cursor.alpha.update(0.0f)
                            throw e
                        }
                    }
                    3 -> {
                        try {
                            n51.i0(result)
                        } catch (e: Throwable) {
                            cursor.alpha.update(0.0f)
                            throw e
                        }
                    }
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // One cycle sets alpha to 1, waits 500 ms, sets it to 0 and waits another 500 ms,
                // so a full blink takes 1000 ms. The label stored before each wait picks the
                // matching resume branch.
                try {
                    do {
                        cursor.alpha.update(1.0f)
                        label = 2
                        if (Delays.pause(500L, this) === suspended) return suspended
                        cursor.alpha.update(0.0f)
                        label = 3
                    } while (Delays.pause(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    cursor.alpha.update(0.0f)
                    throw e
                }
            }
            // Sends each element of the list through the send scope with CoroutineHelpers.sendAll,
            // then returns unit.
            14 -> {
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val scope = receiver as SendScope
                        val items = argument as List<*>
                        label = 1
                        if (CoroutineHelpers.sendAll(items, scope, this) === suspended) return suspended
                    }
                    1 -> n51.i0(result)
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Runs the device-id provider query on BackgroundDispatchers.DEFAULT and returns
            // whatever switchContext returns, either the suspended marker or the value. A resume
            // at label 1 passes the value through unchanged.
            15 -> {
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val query = ProviderQuery(receiver as DeviceIdRemoteDataSource, 7, argument as Uri)
                        label = 1
                        return CoroutineHelpers.switchContext(BackgroundDispatchers.DEFAULT, SuspendWrapper(query, null, 3), this)
                    }
                    1 -> {
                        n51.i0(result)
                        return result
                    }
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Builds the drag callbacks and runs the drag loop in a scoped call, then returns unit
            // once the loop call has finished.
            16 -> {
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val scope = receiver as PointerScope
                        // A new Tracker is made for each run and shared by onStart, onEnd and
                        // onDelta. onStop and onCancel hold only the controller.
                        val tracker = Tracker()
                        val controller = argument as DragController
                        val onStart = DragStartLambda(controller, 1, tracker)
                        val onEnd = ItemMapper(tracker, 13, controller)
                        val onStop = DragEndLambda(controller, 0)
                        val onCancel = DragEndLambda(controller, 1)
                        val onDelta = DragDeltaLambda(tracker, 8, controller)
                        val loop = DragGestureLoop(controller, scope, onStart, onEnd, onStop, onCancel, onDelta, null, 1)
                        label = 1
                        if (Coroutines.scoped(loop, this) === suspended) return suspended
                    }
                    1 -> n51.i0(result)
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Collects the flow into a fresh list through ListCollector built with 3, the list,
            // the qo1 argument and false. The list is not returned; the body ends with unit.
            17 -> {
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val collected = ArrayList<Any?>()
                        val flow = (receiver as FlowSource).flow()
                        val collector = ListCollector(3, collected, argument as qo1<*>, false)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> n51.i0(result)
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            18 -> {
                // Failures from building the repository or from the worker call are caught into
                // failure. The body always returns a boxed result (ResultUtils), which holds a ResultFailure on
                // error, including a failed cast to PresenceState. Objects.requireNonNull throws
                // NullPointerException for a null applicationContext, and that ends up in
                // ResultFailure too.
                receiver as j10?
                var value: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val context: Context = argument as LanleTecPresenceForegroundService
                        try {
                            val repository = ApiRepository(Objects.requireNonNull(context.applicationContext), null, 6)
                            // receiver is cleared before the suspending call, so this instance
                            // holds no scope while it waits.
                            receiver = null
                            label = 1
                            val defaults = DispatcherHolder.INSTANCE
                            // The worker runs on ServiceDispatchers.WORKER. If it returns at once,
                            // there is no suspension and value goes straight into the outcome
                            // below.
                            value = CoroutineHelpers.switchContext(ServiceDispatchers.WORKER, ProfileInstallerUtilsTask(2, null, repository), this)
                            if (value === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            n51.i0(result)
                            value = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any? = if (failure != null) {
                    ResultFailure(failure)
                } else {
                    try {
                        value as PresenceState
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // Example: if the worker throws an IllegalStateException, failure is set, and
                // ResultUtils wraps a ResultFailure holding that exception.
                return ResultUtils(outcome)
            }
            // Runs a text-input session for the owner with the pointer task and then reports
            // suspended, whatever runSession returned. A resume at label 1 throws
            // NoValueException.
            19 -> {
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val owner = receiver as InputScopeOwner
                        val task = argument as PointerTask
                        label = 1
                        TextInputSessionHelper.runSession(owner, task, this)
                    }
                    1 -> {
                        n51.i0(result)
                        throw NoValueException()
                    }
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return suspended
            }
            // Loads the session through a new ApiRepository built on the activity. Any throwable
            // from building, loading or resuming ends the body with unit, and the loaded value is
            // only cast to UserProfile, never returned.
            20 -> {
                receiver as j10?
                var value: Any? = null
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val activity = argument as MainActivity
                        try {
                            val repository = ApiRepository(activity, null, 6)
                            // receiver is cleared before the suspending load, as in kind 18.
                            receiver = null
                            label = 1
                            value = repository.loadSession(this)
                            if (value === suspended) return suspended
                        } catch (e: Throwable) {
                            return unit
                        }
                    }
                    1 -> {
                        try {
                            n51.i0(result)
                            value = result
                        } catch (e: Throwable) {
                            return unit
                        }
                    }
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Failures while loading the session are ignored
                try {
                    value as UserProfile
                } catch (e: Throwable) {
                }
                return unit
            }
            // Validates the support form, builds its JSON body and sends it through runAuthorized,
            // whose result, suspended or not, is returned as is.
            21 -> {
                val form = receiver as SupportRequestForm
                when (label) {
                    0 -> {
                        n51.i0(result)
                        // The normalized message is limited to 1500 characters before the length
                        // check. A 9-character message therefore fails the check, while one of 10
                        // or more characters goes on.
                        val message = StringUtils.limit(1500, InputNormalizer.normalize(form.message))
                        if (message.length >= 10) {
                            // Only a form whose legal notice was seen is sent, so
                            // legal_notice_seen is always written as true. request_type, city and
                            // preferred_time are limited to 80, 160 and 160 characters.
                            if (form.legalNoticeSeen) {
                                val body = JSONObject().put("request_type", StringUtils.limit(80, InputNormalizer.normalize(form.requestType)))
                                    .put("city", StringUtils.limit(160, InputNormalizer.normalize(form.city)))
                                    .put("preferred_time", StringUtils.limit(160, InputNormalizer.normalize(form.preferredTime)))
                                    .put("message", message)
                                    .put("legal_notice_seen", true)
                                val repository = argument as ApiRepository
                                val upload = UploadContext(repository, 3, body)
                                label = 1
                                // runAuthorized receives a user-facing sign-in message along with
                                // the upload. A resume at label 1 hands back its value unchanged.
                                return repository.runAuthorized("Войдите в приложение, чтобы обратиться в компанию.", upload, this)
                            } else {
                                // A failed check calls illegalState with a user-facing message and
                                // then reaches return null.
                                ServiceUtils.illegalState("Подтвердите пользовательское соглашение и согласие на обработку персональных данных.")
                            }
                        } else {
                            ServiceUtils.illegalState("Опишите обращение подробнее: минимум 10 символов.")
                        }
                        return null
                    }
                    1 -> {
                        n51.i0(result)
                        return result
                    }
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Sends the shop discount form, remembers the parsed state and returns it.
            22 -> {
                val form = receiver as ShopDiscountForm
                val response: Any?
                when (label) {
                    0 -> {
                        n51.i0(result)
                        // discount_percent passes through InputNormalizer.clamp with bounds 0 and
                        // 100 before it is written.
                        val body = JSONObject().put("enabled", form.enabled)
                            .put("discount_percent", InputNormalizer.clamp(form.discountPercent, 0, 100))
                            .put("applies_to_products", form.appliesToProducts)
                            .put("applies_to_print", form.appliesToPrint)
                            .put("applies_to_services", form.appliesToServices)
                        // putLimited is given a limit of 4000 and returns the JSON object that is
                        // sent afterwards.
                        val withExclusions = HashUtils.putLimited(form.exclusions, 4000, body, "exclusions")
                        val api = argument as ShopDiscountApi
                        val upload = UploadContext(api, 6, withExclusions)
                        label = 1
                        response = ShopDiscountApi.request(api, upload, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        n51.i0(result)
                        response = result
                    }
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If the response has no state object, the state is parsed from an empty
                // JSONObject instead.
                val stateJson = (response as JSONObject).optJSONObject("state")
                val state = ShopDiscounts.parseState(stateJson ?: JSONObject())
                ShopDiscounts.remember(state)
                return state
            }
            // Cleans the chat text, rejects blank text through illegalArgument, posts it, and
            // returns the parsed message after remembering it.
            23 -> {
                val response: Any?
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val text = ChatMessages.cleanText(receiver as String)
                        if (StringUtils.isBlankText(text)) {
                            ServiceUtils.illegalArgument("Сообщение не может быть пустым.")
                            return null
                        }
                        val body = JSONObject().put("text", text)
                        val api = argument as ChatApi
                        val upload = UploadContext(api, 7, body)
                        label = 1
                        response = ChatApi.request(api, upload, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        n51.i0(result)
                        response = result
                    }
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val message = ChatMessages.parseMessage(response as JSONObject)
                ChatMessages.remember(message)
                return message
            }
            // Validates the contract file update, then sends it. The request's result is returned
            // directly, and a resume at label 1 passes the value through.
            24 -> {
                val update = receiver as ContractFileState
                when (label) {
                    0 -> {
                        n51.i0(result)
                        ApiResponseMapper.validateContractFile(update)
                        val api = argument as ApiClient3
                        val upload = UploadContext(api, 8, update)
                        label = 1
                        return ApiClient3.request(api, upload, this)
                    }
                    1 -> {
                        n51.i0(result)
                        return result
                    }
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Builds the service discount body: percent clamped by bounds 0 and 100, five scope
            // flags, exclusions limited to 4000 and a comment limited to 2000. It returns the
            // discount part of the parsed settings after remembering it.
            25 -> {
                val form = receiver as ServiceDiscountForm
                val response: Any?
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val body = JSONObject().put("discount_percent", InputNormalizer.clamp(form.discountPercent, 0, 100))
                            .put("applies_to_services", form.appliesToServices)
                            .put("applies_to_diagnostics", form.appliesToDiagnostics)
                            .put("applies_to_products", form.appliesToProducts)
                            .put("applies_to_print", form.appliesToPrint)
                            .put("applies_to_delivery", form.appliesToDelivery)
                        val withExclusions = HashUtils.putLimited(form.exclusions, 4000, body, "exclusions")
                        val withComment = HashUtils.putLimited(form.comment, 2000, withExclusions, "comment")
                        val api = argument as ApiClient3
                        val update = MasterApiRequest(api, withComment, 2)
                        label = 1
                        response = ApiClient3.request(api, update, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        n51.i0(result)
                        response = result
                    }
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val settings = MasterSettings.discountOf(MasterSettings.parseState((response as JSONObject).optJSONObject("state")))
                MasterSettings.rememberDiscount(settings)
                return settings
            }
            // Builds the availability body: pause flag, reason up to 1000 characters, return date
            // through DateFormats.toIsoDate and return text up to 500 characters. It returns the
            // parsed availability after remembering it.
            26 -> {
                val form = receiver as AvailabilityForm
                val response: Any?
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val body = JSONObject().put("requests_paused", form.requestsPaused)
                        // return_after_date is put on the object that putLimited returns, so the
                        // body is built up in order: flag, reason, then date.
                        val withReason = HashUtils.putLimited(form.reason, 1000, body, "reason")
                            .put("return_after_date", DateFormats.toIsoDate(form.returnAfterDate))
                        val withText = HashUtils.putLimited(form.returnAfterText, 500, withReason, "return_after_text")
                        val api = argument as ApiClient3
                        val update = MasterApiRequest(api, withText, 5)
                        label = 1
                        response = ApiClient3.request(api, update, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        n51.i0(result)
                        response = result
                    }
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val settings = MasterSettings.availabilityOf(MasterSettings.parseState((response as JSONObject).optJSONObject("state")))
                MasterSettings.rememberAvailability(settings)
                return settings
            }
            // Builds the bonus draft body with accept_terms, a percent clamped by bounds 0 and
            // 100, two scope flags and three exclude flags, plus extra_exclusions up to 4000. It
            // returns the discount settings parsed from the response state.
            27 -> {
                val form = receiver as MobileMasterBonusSettingsDraft
                val response: Any?
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val body = JSONObject().put("enabled", form.enabled)
                            .put("accept_terms", form.acceptTerms)
                            .put("discount_percent", InputNormalizer.clamp(form.discountPercent, 0, 100))
                            .put("applies_to_services", form.appliesToServices)
                            .put("applies_to_diagnostics", form.appliesToDiagnostics)
                            .put("exclude_parts", form.excludeParts)
                            .put("exclude_consumables", form.excludeConsumables)
                            .put("exclude_delivery", form.excludeDelivery)
                        val withExclusions = HashUtils.putLimited(form.extraExclusions, 4000, body, "extra_exclusions")
                        val api = argument as ApiClient3
                        val update = MasterApiRequest(api, withExclusions, 6)
                        label = 1
                        response = ApiClient3.request(api, update, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        n51.i0(result)
                        response = result
                    }
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val settings = MasterSettings.discountOf(MasterSettings.parseState((response as JSONObject).optJSONObject("state")))
                MasterSettings.rememberDiscount(settings)
                return settings
            }
            // Looks up a filter by the tag string and uses ReviewFilter.ATTENTION when findByTag
            // returns null. The review request's result is returned directly.
            28 -> {
                when (label) {
                    0 -> {
                        n51.i0(result)
                        val parsed = ProfileInstallerUtils.findByTag(receiver as String)
                        val filter = parsed ?: ReviewFilter.ATTENTION
                        val api = argument as ReviewApi
                        val upload = UploadContext(api, 11, filter)
                        label = 1
                        return ReviewApi.request(api, upload, this)
                    }
                    1 -> {
                        n51.i0(result)
                        return result
                    }
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                // Kind 29 and above: rejects a blank title, builds the product body with a length
                // limit on each text field, and returns the catalog request's result directly.
                val request = receiver as OrderRequest
                val title = request.title
                when (label) {
                    0 -> {
                        n51.i0(result)
                        // The title is trimmed only for the blank check; the untrimmed title is
                        // what goes into the body.
                        if (!StringUtils.isBlankText(StringUtils.trimText(title).toString())) {
                            // Limits for title, sku, category_path, description, price,
                            // availability_text and warehouse_text are 200, 120, 500, 3500, 40,
                            // 120 and 160.
                            val withTitle = HashUtils.putLimited(title, 200, JSONObject(), "title")
                            val withSku = HashUtils.putLimited(request.sku, 120, withTitle, "sku")
                            val withCategory = HashUtils.putLimited(request.categoryPath, 500, withSku, "category_path")
                            val withDescription = HashUtils.putLimited(request.description, 3500, withCategory, "description")
                            val withPrice = HashUtils.putLimited(request.price, 40, withDescription, "price")
                            val withAvailability = HashUtils.putLimited(request.availabilityText, 120, withPrice, "availability_text")
                            val withWarehouse = HashUtils.putLimited(request.warehouseText, 160, withAvailability, "warehouse_text")
                            // currency_code is trimmed, upper-cased with Locale.US and limited to
                            // 10 characters, and a blank result falls back to RUB. Example: " usd
                            // " becomes "USD", and "  " becomes "RUB".
                            val trimmedCurrency = StringUtils.trimText(request.currencyCode).toString()
                            val upperCurrency = trimmedCurrency.uppercase(Locale.US)
                            val currency = StringUtils.limit(10, upperCurrency)
                            val body = withWarehouse.put("currency_code", if (StringUtils.isBlankText(currency)) "RUB" else currency)
                                .put("is_active", request.isActive)
                            val catalog = argument as CatalogManager
                            val upload = UploadContext(catalog, 12, body)
                            label = 1
                            return CatalogManager.request(catalog, upload, this)
                        } else {
                            // A blank title is rejected through illegalArgument with a user-facing
                            // message, and the body then returns null.
                            ServiceUtils.illegalArgument("Укажите название товара.")
                        }
                        return null
                    }
                    1 -> {
                        n51.i0(result)
                        return result
                    }
                    else -> {
                        ServiceUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
