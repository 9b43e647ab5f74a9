package unnamed

// Stands in for Compose's AnimationResult under a renamed name: why the animation ended
// (1 = reached its end, 2 = stopped at its bound) and the animation state (a MotionState) then.
class MotionResult(@JvmField val endReason: Int, @JvmField val endState: Any?)
