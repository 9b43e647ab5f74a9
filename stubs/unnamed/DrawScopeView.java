// Stand-in for Compose UI's ContentDrawScope (LayoutNodeDrawScope) under a renamed name: the scope a draw modifier
// draws in, over its canvas draw scope (canvasScope, also read as canvasDrawScope and canvas), with the layout
// direction and drawContent for the content below. No renderer draws here; a host that draws implements it.
package unnamed;

public abstract class DrawScopeView implements DrawContext, Density {
    public Canvas2 canvasScope;
    public Canvas2 canvasDrawScope;
    public Canvas2 canvas;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    protected DrawScopeView(Canvas2 canvasScope) {
        this.canvasScope = canvasScope;
        this.canvasDrawScope = canvasScope;
        this.canvas = canvasScope;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Draws the content of the node below this draw modifier. */
    public abstract void drawContent();

    /** Readies the scope for a draw pass (nothing is cached here). */
    public void prepare() {
    }

    @Override
    public long size() {
        return canvasScope.size();
    }
}
