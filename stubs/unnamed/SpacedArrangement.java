// Stand-in for foundation's Arrangement.spacedBy under a renamed name (see gh).
package unnamed;

public final class SpacedArrangement extends gh {
    public SpacedArrangement(float space) {
        super(space);
    }
}
