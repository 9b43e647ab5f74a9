// Stand-in for Compose geometry's MutableRect under a renamed name: a rectangle whose edges are written in place.
package unnamed;

public final class MutableBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
