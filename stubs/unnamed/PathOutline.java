// Stand-in for Compose graphics' Outline.Generic under a renamed name: an outline given by a path.
package unnamed;

public final class PathOutline extends ShapeOutline {
    public final PathHandle path;

    public PathOutline(PathHandle path) {
        this.path = path;
    }
}
