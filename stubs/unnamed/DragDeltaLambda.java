// Stands in for an R8-merged foundation lambda class (the draggable node's onDrag (kind 8) and its siblings). No kind's body stands in any
// source and nothing calls it (DragGestureLoop gets no pointer input), so it only holds its captures.
package unnamed;

public final class DragDeltaLambda {
    public final Tracker tracker;
    public final int kind;
    public final DragController controller;

    public DragDeltaLambda(Tracker tracker, int kind, DragController controller) {
        this.tracker = tracker;
        this.kind = kind;
        this.controller = controller;
    }
}
