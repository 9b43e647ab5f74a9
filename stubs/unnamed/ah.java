// Stands in for one arc segment of Compose's ArcSpline under its R8 name: mode, the time span
// (x1..x2) and the start and end points (y1, y2) -> (y3, y4) as the caller builds it.
package unnamed;

public final class ah {
    public final int mode;
    public final float x1, x2, y1, y2, y3, y4;

    public ah(int mode, float x1, float x2, float y1, float y2, float y3, float y4) {
        this.mode = mode;
        this.x1 = x1;
        this.x2 = x2;
        this.y1 = y1;
        this.y2 = y2;
        this.y3 = y3;
        this.y4 = y4;
    }
}
