// Stands in for foundation's FocusInteraction.Focus under a renamed name (FocusStart is it).
package unnamed;

public interface ItemShown extends pp0 {
}
