// Stands in for Compose foundation's BackgroundNode (Modifier.background): the shape whose outline it draws.
package unnamed;

public final class PainterNode {
    public final OutlineShape shape;

    public PainterNode(OutlineShape shape) {
        this.shape = shape;
    }
}
