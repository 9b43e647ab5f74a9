// Stands in for Compose animation's Animatable: a value that snaps or animates to a target, kept in
// snapshot state so composition sees it. There are no frames to draw (no renderer), so an animation
// reaches its target at once; the spec is taken but its timing is not played out.
package unnamed

class Limiter(initialValue: Any?) {
    /** The target of the running or last animation. */
    @JvmField
    val targetValueState: ParcelableSnapshotMutableState<Any?> = ParcelableSnapshotMutableState(initialValue)

    private val valueState: ParcelableSnapshotMutableState<Any?> = ParcelableSnapshotMutableState(initialValue)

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
}
