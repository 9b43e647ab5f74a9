// Stand-in for foundation's fixed arrangements (Arrangement.Center, SpaceEvenly, SpaceAround, SpaceBetween) as
// first-commit LayoutStrategy builds them: one class, the kind picks the placement.
package unnamed;

public final class LayoutPolicy implements hh {
    /** 0 Center, 2 SpaceEvenly, 3 SpaceAround, 7 SpaceBetween. */
    public final int kind;

    public LayoutPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public float a() {
        return 0.0f;
    }

    @Override
    public void j(int totalSize, a71 scope, int[] sizes, int[] outPositions) {
        switch (kind) {
            case 0:
                MatrixUtils.placeCentered(totalSize, sizes, outPositions, false);
                return;
            case 7:
                MatrixUtils.placeSpaceBetween(totalSize, sizes, outPositions, false);
                return;
            default:
                placeWithGaps(totalSize, sizes, outPositions, kind == 2);
        }
    }

    /** SpaceEvenly (equal gaps, ends included) or SpaceAround (half gaps at the ends). */
    private static void placeWithGaps(int totalSize, int[] sizes, int[] outPositions, boolean evenly) {
        if (sizes.length == 0) {
            return;
        }
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float gap = (totalSize - used) / (float) (evenly ? sizes.length + 1 : sizes.length);
        float position = evenly ? gap : gap / 2;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = Math.round(position);
            position += sizes[i] + gap;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "Arrangement#Center";
            case 2:
                return "Arrangement#SpaceEvenly";
            case 3:
                return "Arrangement#SpaceAround";
            default:
                return "Arrangement#SpaceBetween";
        }
    }
}
