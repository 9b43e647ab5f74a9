// Stands in for foundation's HoverInteraction.Enter: a hover that started (kept by the interaction
// list until its HoverEnd comes).
package unnamed;

public final class HoverStart {
}
