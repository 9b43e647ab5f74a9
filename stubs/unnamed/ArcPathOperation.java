// Stands in for Material Components' ShapePath.ArcShadowOperation under a renamed name: the shadow of one arc.
package unnamed;

public final class ArcPathOperation {
    public final ArcSegment arc;

    public ArcPathOperation(ArcSegment arc) {
        this.arc = arc;
    }
}
