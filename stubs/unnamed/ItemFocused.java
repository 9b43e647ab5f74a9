// Stands in for foundation's DragInteraction.Start under a renamed name (the ripple StateLayer, LazyListController,
// gives it the dragged alpha).
package unnamed;

public interface ItemFocused extends pp0 {
}
