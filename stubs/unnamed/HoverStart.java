// Stands in for foundation's HoverInteraction.Enter: a hover that started (kept by the interaction
// list until its HoverEnd comes). ItemAdded is its other name.
package unnamed;

public final class HoverStart implements ItemAdded {
}
