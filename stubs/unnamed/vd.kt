// Stand-in for Compose animation's AnimationState under its R8 name vd (FrameState is its other name): the value,
// velocity and frame times an animation leaves behind (AccountApiMappers.copyScopeToState writes them).
package unnamed

typealias FrameState = vd

class vd(
    /** The type converter. */
    @JvmField val a: Any?,
    initialValue: Any?,
    /** The velocity. */
    @JvmField val c: be,
) {
    /** The value. */
    @JvmField val b: MutableState2<Any?> = MutableState2.of(initialValue, null)

    /** The last frame's time. */
    @JvmField var d: Long = Long.MIN_VALUE

    /** The frame time the last animation finished at. */
    @JvmField var e: Long = Long.MIN_VALUE

    /** Whether an animation runs. */
    @JvmField var f: Boolean = false
}
