/*
 * Implements FlowCollector2.emit as one of five handlers chosen by variant, each casting target to
 * the type it needs. Variant 0 starts stylus handwriting, 1 tracks interactions in progress, 2
 * reports device ID errors, 3 unwraps StoreState values for a downstream collector, and any other
 * variant feeds a numeric progress to an animation.
 */
package unnamed

import android.os.Build
import android.view.View
import com.vk.push.core.DeviceIdRepository
import com.vk.push.core.data.repository.IssueKey
import com.vk.push.core.deviceid.CollectDeviceIdErrorsUseCase

class SwitchingCollector(
    val variant: Int,
    val target: Any?,
) : FlowCollector2 {

    override fun emit(value: Any?, continuation: qz): Any? {
        when (variant) {
            0 -> {
                val callbacks = target as ActionCallbacks
                // Handwriting is started only on API level 34 and up; the emitted value itself is
                // not used.
                if (Build.VERSION.SDK_INT >= 34) {
                    val manager = callbacks.inputMethodManager()
                    val view = callbacks.view as View
                    StylusHandwritingHelper.INSTANCE.startHandwriting(manager, view)
                }
            }
            1 -> {
                val list = target as c13<Any>
                // Start events are added, and end or cancel events remove their start, so the list
                // holds the interactions still in progress; other values are ignored.
                when (value) {
                    is FocusStart -> list.add(value)
                    is FocusEnd -> list.remove(value.start)
                    is HoverStart -> list.add(value)
                    is HoverEnd -> list.remove(value.start)
                    is LongValue -> list.add(value)
                    is PressEnd -> list.remove(value.start)
                    is PressCancel -> list.remove(value.start)
                }
            }
            2 -> {
                // Each error's exception goes to nonFatalReport under IssueKey.DEVICE_ID_ERROR.
                val error = value as DeviceIdRepository.DeviceIdError
                (target as CollectDeviceIdErrorsUseCase).b.nonFatalReport(
                    error.getException(),
                    IssueKey.DEVICE_ID_ERROR,
                )
            }
            3 -> {
                // forwards stored data downstream and rethrows stored failures
                val downstream = target as FlowCollector2
                val state = value as StoreState
                // ReadFailure and FinalState both rethrow their stored error, so downstream
                // receives only data.
                if (state is ReadFailure) {
                    throw state.error
                }
                if (state is FinalState) {
                    throw state.error
                }
                if (state is DataState) {
                    val emitted = downstream.emit(state.data, continuation)
                    // Passes the suspension marker up when downstream suspends, otherwise
                    // completes with vd3.a.
                    return if (emitted == k10.COROUTINE_SUSPENDED) emitted else vd3.a
                }
                if (state is UninitializedState) {
                    Logger2.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else {
                    Failures.noMatch()
                }
                return null
            }
            else -> {
                // Any Number is accepted; for example, an Int 1 becomes 1.0f.
                val progress = (value as Number).toFloat()
                (target as AnimationHolder).animation.update(progress)
            }
        }
        return vd3.a
    }
}
