// Stands in for an R8-merged foundation lambda class (the draggable node's onDragStopped (kind 0) and onDragCancel (kind 1)). No kind's body stands in any
// source and nothing calls it (DragGestureLoop gets no pointer input), so it only holds its captures.
package unnamed;

public final class DragEndLambda {
    public final DragController controller;
    public final int kind;

    public DragEndLambda(DragController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
