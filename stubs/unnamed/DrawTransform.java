// Stands in for Compose graphics' DrawTransform as CanvasDrawScope's draw context makes it (asDrawTransform): the
// transform of one draw context, which it keeps to reach that context's canvas.
package unnamed;

public final class DrawTransform {
    public final Object context;

    public DrawTransform(Object context) {
        this.context = context;
    }
}
