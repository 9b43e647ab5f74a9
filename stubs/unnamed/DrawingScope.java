// Stands in for Compose graphics' DrawScope as a text field's draw modifier sees it: its draw context and the canvas
// under it. No renderer draws here; a host that draws implements it.
package unnamed;

public interface DrawingScope {
    Context drawContext();

    /** DrawContext: the canvas drawing goes to. */
    interface Context {
        DrawingCanvas canvas();
    }
}
