// Stands in for Compose animation's Animatable: a value that snaps or animates to a target, kept in
// snapshot state so composition sees it. There are no frames to draw (no renderer), so an animation
// reaches its target at once; the spec is taken but its timing is not played out. runAnimation
// (ValueUpdateContinuation) runs an Animation over frames on its state (vd).
package unnamed

class Limiter(initialValue: Any?) {
    /** The target of the running or last animation. */
    @JvmField
    val targetValueState: ParcelableSnapshotMutableState<Any?> = ParcelableSnapshotMutableState(initialValue)

    /** The type converter: Float.VectorConverter (the app animates floats). */
    @JvmField
    val converter: VectorConverterPair = VectorConverters.converterPair

    /** internalState: the value, velocity and frame times (AnimationState). */
    @JvmField
    val state: vd = vd(converter, initialValue, (converter.toVector.invoke(initialValue) as be).also { clear(it) })

    @Suppress("UNCHECKED_CAST")
    private val valueState: ParcelableSnapshotMutableState<Any?> = state.b as ParcelableSnapshotMutableState<Any?>

    /** The target's and the running flag's states under the names runAnimation uses. */
    @JvmField
    val targetHolder: MutableState2<Any?> = targetValueState

    @JvmField
    val runningHolder: MutableState2<Any?> = ParcelableSnapshotMutableState(false)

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
        /** endAnimation (its other name): see finish. */
        @JvmStatic
        fun prepare(limiter: Limiter) {
            finish(limiter)
        }

        /** endAnimation: the velocity back to zero, no last frame, not running. */
        @JvmStatic
        fun finish(limiter: Limiter) {
            clear(limiter.state.c)
            limiter.state.d = Long.MIN_VALUE
            limiter.runningHolder.value = false
        }

        private fun clear(vector: be) {
            for (i in 0 until vector.b()) vector.e(i, 0f)
        }

        /** clampToBounds: this Animatable has no lower or upper bound, so every value stands. */
        @JvmStatic
        fun coerce(limiter: Limiter, value: Any?): Any? = value
    }
}
