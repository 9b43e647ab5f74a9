// Stand-in for Compose animation's AnimationState under the first commit's name AnimatedValueState (vd is its R8 name,
// FrameState its other name): the value,
// velocity and frame times an animation leaves behind (AccountApiMappers.copyScopeToState writes them).
package unnamed

typealias vd = AnimatedValueState

typealias FrameState = AnimatedValueState

/** AnimationState under the name Animatable.runAnimation (ValueUpdateContinuation) copies it by. */
typealias MotionState = AnimatedValueState

class AnimatedValueState(
    /** The type converter. */
    @JvmField val a: Any?,
    initialValue: Any?,
    /** The velocity. */
    @JvmField var c: be,
) {
    /** AnimationState.copy's constructor: all its parts. */
    constructor(converter: Any?, value: Any?, velocity: be, lastFrameTimeNanos: Long, finishedTimeNanos: Long, running: Boolean) :
        this(converter, value, velocity) {
        d = lastFrameTimeNanos
        e = finishedTimeNanos
        f = running
    }

    /** The value. */
    @JvmField val b: MutableState2<Any?> = MutableState2.of(initialValue, null)

    /** The last frame's time. */
    @JvmField var d: Long = Long.MIN_VALUE

    /** The frame time the last animation finished at. */
    @JvmField var e: Long = Long.MIN_VALUE

    /** Whether an animation runs. */
    @JvmField var f: Boolean = false

    // The names Animatable.runAnimation (ValueUpdateContinuation) reads them by.
    val converter: Any? get() = a
    val valueHolder: MutableState2<Any?> get() = b
    var velocity: be
        get() = c
        set(value) { c = value }
    val frameTime: Long get() = d
    val running: Boolean get() = f
}
