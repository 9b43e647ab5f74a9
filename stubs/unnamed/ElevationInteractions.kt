// Stand-ins for Compose foundation's interactions as the elevation animation (AnimateDpCoroutine) reads them, under
// renamed names: Interaction (InteractionEvent; ElevationSource is the type it takes the previous one as),
// PressInteraction.Press (SquigglySpec, its press position), FocusInteraction.Focus (FocusGainEvent),
// DragInteraction.Start (DragStartEvent; HoverEnterEvent is HoverInteraction.Enter), and material's elevation
// tweens (ElevationSpecs: 120 ms in, 150 ms out, 120 ms out of hover).
package unnamed

interface ElevationSource

interface InteractionEvent : ElevationSource

class SquigglySpec(@JvmField val pressPosition: Long) : InteractionEvent

class FocusGainEvent : InteractionEvent

class DragStartEvent : InteractionEvent

object ElevationSpecs {
    @JvmField val incomingSpec = sc3(120, 0, CubicBezier(0.4f, 0.0f, 0.2f, 1.0f))
    @JvmField val outgoingSpec = sc3(150, 0, CubicBezier(0.4f, 0.0f, 0.6f, 1.0f))
    @JvmField val hoverOutgoingSpec = sc3(120, 0, CubicBezier(0.4f, 0.0f, 0.6f, 1.0f))
}
