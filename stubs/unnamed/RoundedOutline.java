// Stand-in for Compose graphics' Outline.Rounded under a renamed name: the round rectangle and, when its corners are
// not all alike, the path that draws it.
package unnamed;

public final class RoundedOutline extends ShapeOutline {
    public final RoundBounds roundRect;
    public final PathHandle path;

    public RoundedOutline(RoundBounds roundRect, PathHandle path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
