// Stands in for foundation's bring-into-view parent: a scrollable ancestor that scrolls so that
// the given bounds of a child become visible (a suspend call in compiled form).
package unnamed;

public interface ScrollParent extends sl {
    Object scrollIntoView(Object coordinates, Object bounds, Continuation2 continuation);

    /** bringChildIntoView under its obfuscated name (sl). */
    @Override
    default Object m(s82 coordinates, i8 boundsProvider, rz continuation) {
        return scrollIntoView(coordinates.coordinates, boundsProvider.invoke(), continuation);
    }
}
