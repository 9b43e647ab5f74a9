// Stand-in for Compose foundation's SingleSelectionLayout under a renamed name: the selectable being dragged in
// and which handle moves.
package unnamed;

public final class SelectionLayoutState {
    public final boolean startHandle;
    public final Object current;

    public SelectionLayoutState(boolean startHandle, SelectableInfo current) {
        this.startHandle = startHandle;
        this.current = current;
    }

    /** 1 when the start handle lies after the end handle (crossed), 0 when before, 2 when both meet. */
    public int crossStatus() {
        SelectableInfo info = (SelectableInfo) current;
        return info.startOffset > info.endOffset ? 1 : info.startOffset < info.endOffset ? 0 : 2;
    }
}
