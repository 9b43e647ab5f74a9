// Stand-in for Compose UI's NodeCoordinator (LayoutCoordinates) under a renamed name: the coordinates a layout node's
// chain is measured and placed through; lookaheadDelegate is its lookahead pass (null without lookahead).
package unnamed;

public abstract class InputEvent {
    public LayoutScope lookaheadDelegate;

    public LayoutScope getLookaheadDelegate() {
        return lookaheadDelegate;
    }
}
