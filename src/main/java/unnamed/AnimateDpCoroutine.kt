/*
 * Moves a Limiter's float target to a new value: it does nothing when the value is already there,
 * snaps when animation is off, and otherwise animates with a spring picked from the incoming event
 * or from the current value.
 */
package unnamed

internal suspend fun Limiter.animateDp(
    spec: InteractionEvent?,
    animate: Boolean,
    target: Float,
    owner: ElevationSource?,
) {
    if (FloatUtils.areEqual((targetValueState.value as FloatUtils).value, target)) {
        return
    }

    if (!animate) {
        snapTo(FloatUtils(target))
        return
    }

    val current = (targetValueState.value as FloatUtils).value
    val baseSpec = when {
        FloatUtils.areEqual(current, 0f) -> SquigglySpec(0L)
        FloatUtils.areEqual(current, 1f) -> HoverEnterEvent()
        FloatUtils.areEqual(current, 0f) -> FocusGainEvent()
        else -> null
    }

    // A non-null spec picks the incoming spring for the four known event types; otherwise a
    // current value of 0 or 1 picks an outgoing spring.
    val spring = when {
        spec != null -> when (spec) {
            is SquigglySpec, is DragStartEvent, is HoverEnterEvent, is FocusGainEvent -> ElevationSpecs.incomingSpec
            else -> null
        }
        baseSpec != null -> when (baseSpec) {
            is SquigglySpec, is DragStartEvent -> ElevationSpecs.outgoingSpec
            is HoverEnterEvent -> ElevationSpecs.hoverOutgoingSpec
            is FocusGainEvent -> ElevationSpecs.outgoingSpec
            else -> null
        }
        else -> null
    }

    // With no matching spring, for example a current value of 0.5 and no spec, the value snaps at
    // once.
    if (spring != null) {
        animateTo(FloatUtils(target), spring)
    } else {
        snapTo(FloatUtils(target))
    }
}
