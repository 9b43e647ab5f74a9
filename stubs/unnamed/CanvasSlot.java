// Stand-in for Compose graphics' CanvasHolder: the reusable Compose canvas a render node records into. Nothing
// records here (no renderer), so it holds just that canvas.
package unnamed;

public final class CanvasSlot {
    public final CanvasWrapper androidCanvas = new CanvasWrapper();
}
