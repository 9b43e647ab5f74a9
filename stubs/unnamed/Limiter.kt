// Stands in for Compose animation's Animatable: a value that snaps or animates to a target, kept in
// snapshot state so composition sees it. There are no frames to draw (no renderer), so an animation
// reaches its target at once; the spec is taken but its timing is not played out.
package unnamed

class Limiter(initialValue: Any?) {
    /** The target of the running or last animation. */
    @JvmField
    val targetValueState: ParcelableSnapshotMutableState<Any?> = ParcelableSnapshotMutableState(initialValue)

    private val valueState: ParcelableSnapshotMutableState<Any?> = ParcelableSnapshotMutableState(initialValue)

    /** Animatable's internalState (its value's state) as snapTo's body (ValueUpdateContinuation2) writes it. */
    @JvmField
    val transformer: StateFlowTransformer = StateFlowTransformer(valueState)

    /** The target's state under the name snapTo's body writes (the same state as targetValueState). */
    @JvmField
    val currentState: ParcelableSnapshotMutableState<Any?> = targetValueState

    /** The current value (getValue() from Java). */
    val value: Any?
        get() = valueState.value

    suspend fun snapTo(target: Any?) {
        targetValueState.value = target
        valueState.value = target
    }

    suspend fun animateTo(target: Any?, animationSpec: Any?) {
        snapTo(target)
    }

    suspend fun animate(target: Any?, animationSpec: Any?) {
        animateTo(target, animationSpec)
    }

    companion object {
        /** endAnimation: nothing runs over frames here (no velocity, no running flag), so there is no animation to end. */
        @JvmStatic
        fun prepare(limiter: Limiter) {
        }

        /** clampToBounds: this Animatable has no lower or upper bound, so every value stands. */
        @JvmStatic
        fun coerce(limiter: Limiter, value: Any?): Any? = value
    }
}
