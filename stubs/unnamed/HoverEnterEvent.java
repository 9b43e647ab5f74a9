package unnamed;

// Stands in for compose foundation's HoverInteraction.Enter: the pointer started hovering.
public final class HoverEnterEvent implements InteractionEvent {
}
