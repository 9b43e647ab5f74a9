// Stand-in for Compose animation's AnimationScope under its R8 name td (FrameScope is its other name): one running
// animation's value, velocity and frame times, as AccountApiMappers.advanceFrame / copyScopeToState read them.
package unnamed

typealias FrameScope = td

class td(
    initialValue: Any?,
    @JvmField val typeConverter: Any?,
    initialVelocity: Any?,
    lastFrameTimeNanos: Long,
    @JvmField val targetValue: Any?,
    @JvmField val startTimeNanos: Long,
    @JvmField val onCancel: Any?,
) {
    /** The current value. */
    @JvmField val e: MutableState2<Any?> = MutableState2.of(initialValue, null)

    /** The current velocity. */
    @JvmField var f: be = initialVelocity as be

    /** The last frame's time. */
    @JvmField var g: Long = lastFrameTimeNanos

    /** The frame time the animation finished at (Long.MIN_VALUE while running). */
    @JvmField var h: Long = Long.MIN_VALUE

    /** Whether the animation still runs. */
    @JvmField val i: MutableState2<Any?> = MutableState2.of(true, null)

    val valueState: MutableState2<Any?> get() = e
    val runningState: MutableState2<Any?> get() = i
    var velocity: Any?
        get() = f
        set(value) { f = value as be }
    var lastFrameTimeNanos: Long
        get() = g
        set(value) { g = value }
    var finishedTimeNanos: Long
        get() = h
        set(value) { h = value }
}
