// Stand-in for Compose foundation's Selection under a renamed name: the start and end anchors and whether they
// are crossed (start after end).
package unnamed;

public final class TextSelection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean crossed;

    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean crossed) {
        this.start = start;
        this.end = end;
        this.crossed = crossed;
    }
}
