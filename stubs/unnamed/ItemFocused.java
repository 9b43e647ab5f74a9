// Stands in for foundation's FocusInteraction.Focus under another renamed name (FocusStart is it).
package unnamed;

public interface ItemFocused {
}
