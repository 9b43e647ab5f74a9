// Stands in for an R8-merged foundation lambda class (the draggable node's onDragStart and its siblings, selected by kind). No kind's body stands in any
// source and nothing calls it (DragGestureLoop gets no pointer input), so it only holds its captures.
package unnamed;

public final class DragStartLambda {
    public final DragController controller;
    public final int kind;
    public final Tracker tracker;

    public DragStartLambda(DragController controller, int kind, Tracker tracker) {
        this.controller = controller;
        this.kind = kind;
        this.tracker = tracker;
    }
}
