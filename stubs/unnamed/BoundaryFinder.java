// Stand-in for Compose foundation's SelectionAdjustment (an R8-merged lambda class under a renamed name): its kind
// picks how OrderInfoContent.mapOffsetForHandle finds handle boundaries (28 = paragraph, else word).
package unnamed;

public final class BoundaryFinder {
    public final int kind;

    public BoundaryFinder(int kind) {
        this.kind = kind;
    }
}
