// Stand-in for the placeholder Placeable an intrinsic-size query returns (it only reports a size; placing it does
// nothing). kind: 0 for a min, 1 for a max query, 2 for others, as the caller passes it.
package unnamed;

public final class PlacementResult extends Placeable {
    public final int kind;

    public PlacementResult(int width, int height, int kind) {
        super(width, height);
        this.kind = kind;
    }
}
