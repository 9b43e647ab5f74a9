// Stands in for foundation's FocusInteraction.Focus: a focus that started (kept by the interaction list until its
// FocusEnd comes). ItemShown is its other name.
package unnamed;

public final class FocusStart implements ItemShown {
}
