package unnamed

// Stand-ins for the pieces of Compose animation's Animatable.runAnimation (ValueUpdateContinuation) under their
// renamed names: the vector type, AnimationVector.copy, AnimationState.animate (AccountApiMappers.runAnimation, the
// frame loop) and the block runAnimation gives it for each frame.

typealias MotionVector = be

fun copyVector(vector: be): be = t61.o(vector)

suspend fun runMotion(state: vd, animation: qd, startTimeNanos: Long, block: qi0) =
    AccountApiMappers.runAnimation(state, animation, startTimeNanos, block)

/**
 * Each frame (kind 0, the one R8 kind here): copies the animation scope into the Animatable's state, keeps the value
 * inside its bounds (Limiter.coerce; where it had to be moved, the end state takes it, the animation stops and
 * [clamped] is set), and calls the caller's block with the Animatable.
 */
class FrameUpdateBlock(
    private val owner: Limiter,
    private val endState: vd,
    private val block: StringCallback?,
    private val clamped: BooleanRef,
    private val kind: Int,
) : qi0 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as td
        AccountApiMappers.copyScopeToState(scope, owner.state)
        val value = scope.e.value
        val bounded = Limiter.coerce(owner, value)
        if (bounded != value) {
            owner.state.b.value = bounded
            endState.b.value = bounded
            block?.invoke(owner)
            scope.i.value = false
            clamped.value = true
        } else {
            block?.invoke(owner)
        }
        return KotlinUnit.INSTANCE
    }
}
