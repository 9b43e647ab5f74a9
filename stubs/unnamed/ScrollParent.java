// Stands in for foundation's bring-into-view parent: a scrollable ancestor that scrolls so that
// the given bounds of a child become visible (a suspend call in compiled form).
package unnamed;

public interface ScrollParent {
    Object scrollIntoView(Object coordinates, Object bounds, Continuation2 continuation);
}
