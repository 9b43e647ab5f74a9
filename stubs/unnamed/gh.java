// Stand-in for foundation's Arrangement.spacedBy (SpacedAligned): children one after another with a fixed gap.
package unnamed;

/** Also the base of the renamed copies callers construct (SpacedArrangement, Spacing, ItemSpacing). */
public class gh implements hh, SharedToken {
    /** The gap in dp. */
    public final float space;

    public gh(float space) {
        this.space = space;
    }

    @Override
    public final float a() {
        return space;
    }

    /** Offsets from the start, each child after the previous one and the gap (in px). */
    static void place(int gap, int[] sizes, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }

    @Override
    public final void j(int totalSize, a71 scope, int[] sizes, int[] outPositions) {
        place(scope.K(space), sizes, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gh && ((gh) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
