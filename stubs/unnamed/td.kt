// Compose animation's AnimationScope is the first-commit AnimatedItemState; td (its R8 name) and FrameScope (its other
// name) are aliases of it, and these are its parts under the names their callers read (AccountApiMappers.advanceFrame /
// copyScopeToState / runAnimation, the frame blocks): e the value, f the velocity, g the last frame's time, h the
// frame time it finished at, i whether it still runs.
@file:Suppress("UNCHECKED_CAST")

package unnamed

typealias td = AnimatedItemState

typealias FrameScope = AnimatedItemState

val AnimatedItemState.e: MutableState2<Any?> get() = current as MutableState2<Any?>

var AnimatedItemState.f: be
    get() = spec
    set(value) { spec = value }

var AnimatedItemState.g: Long
    get() = lastUpdate
    set(value) { lastUpdate = value }

var AnimatedItemState.h: Long
    get() = startValue
    set(value) { startValue = value }

val AnimatedItemState.i: MutableState2<Any?> get() = visible as MutableState2<Any?>

val AnimatedItemState.valueState: MutableState2<Any?> get() = e

val AnimatedItemState.runningState: MutableState2<Any?> get() = i

var AnimatedItemState.velocity: Any?
    get() = spec
    set(value) { spec = value as be }

var AnimatedItemState.lastFrameTimeNanos: Long
    get() = lastUpdate
    set(value) { lastUpdate = value }

var AnimatedItemState.finishedTimeNanos: Long
    get() = startValue
    set(value) { startValue = value }

val AnimatedItemState.startTimeNanos: Long get() = startDelayNanos
