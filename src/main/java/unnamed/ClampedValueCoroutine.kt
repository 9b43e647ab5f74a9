package unnamed

import java.util.concurrent.CancellationException

suspend fun ClampedValueCoroutine(owner: FlingDecayBehavior, initialVelocity: Float, scope: FloatMapper): Float { // DefaultFlingBehavior and its ScrollScope: FloatScaler/IoDispatcher2 are other things in the build
    // A velocity with magnitude of 1 or less, or NaN, is returned without animating.
    if (!(Math.abs(initialVelocity) > 1.0f)) return initialVelocity

    var velocityLeft = initialVelocity
    var lastValue = 0f
    val state = flingAnimationState(initialVelocity = initialVelocity)
    try {
        state.animateWith(
            DecaySpecAnimation(owner.decaySpec, FloatVectorConverter, state.value, state.velocityVector),
            Long.MIN_VALUE,
        ) {
            // Each frame consumes only the change since the previous frame, starting from 0.
            val delta = value - lastValue
            val consumed = scope.consume(delta)
            lastValue = value
            velocityLeft = velocity
            // Stop once the scroll bound leaves part of the delta unconsumed
            if (Math.abs(delta - consumed) > 0.5f) throw CancellationException()
        }
    } catch (e: CancellationException) {
        // A cancelled animation leaves the state's current velocity unconsumed
        velocityLeft = state.typeConverter.convertFromVector(state.velocityVector)
    }
    // This is the velocity left at the end or at cancellation.
    return velocityLeft
}
