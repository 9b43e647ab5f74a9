// Stand-in for Compose UI's Placeable: a measured child, its size and where its parent placed it.
package unnamed;

public abstract class Placeable extends Placed {
    public int width;
    public int height;
    public int x;
    public int y;

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** Places this child at its parent's origin (relative to the layout direction). */
    public void placeIn(PlacingScope scope) {
        PlacingScope.placeRelativeAt(scope, this, 0, 0);
    }
}
