// Stands in for material's ripple StateLayer as the ripple node draws it (drawLayer = drawStateLayer(radius, color)).
// The StateLayer itself is LazyListController (its drawFaded), which implements this.
package unnamed;

public interface StateLayerPainter {
    void drawFaded(DrawScopeView scope, float radius, long color);

    default void drawLayer(DrawScopeView scope, float radius, long color) {
        drawFaded(scope, radius, color);
    }
}
