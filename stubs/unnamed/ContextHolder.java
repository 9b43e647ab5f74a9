// Stands in for Compose graphics' CanvasDrawScope as the holder of its draw context (DrawPainterLambda reads the
// clip canvas through it); Canvas2, the scope itself, extends it.
package unnamed;

public abstract class ContextHolder {
    public final DrawContext2 drawContext = new DrawContext2();
}
