// Stand-in for Compose UI's NodeCoordinator (LayoutCoordinates) under a renamed name: the coordinates a layout node's
// chain is measured and placed through; lookaheadDelegate is its lookahead pass (null without lookahead).
package unnamed;

public abstract class InputEvent {
    public LayoutScope lookaheadDelegate;

    /** NodeCoordinator's shared graphics layer scope (its companion's graphicsLayerScope). */
    public static final LayerScopeState layerScope = new LayerScopeState();

    /** draw(canvas, graphicsLayer): the coordinator's draw modifiers draw here; none do in these runs. */
    public void drawLayer(DrawingCanvas canvas, LayerHandle layer) {
    }

    /** The parent data the coordinator's modifiers give (read as getParentData/currentParentData). */
    public Object parentData;

    public Object getParentData() {
        return parentData;
    }

    public Object currentParentData() {
        return parentData;
    }

    public LayoutScope getLookahead() {
        return lookaheadDelegate;
    }

    public LayoutScope getLookaheadDelegate() {
        return lookaheadDelegate;
    }
}
