// Stand-in for foundation's Arrangement.spacedBy under a renamed name (see gh).
package unnamed;

public final class Spacing extends gh {
    public Spacing(float space) {
        super(space);
    }
}
