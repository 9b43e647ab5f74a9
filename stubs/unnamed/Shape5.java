// Stand-in for foundation's Arrangement.spacedBy under a renamed name (see gh).
package unnamed;

public final class Shape5 extends gh {
    public Shape5(float space) {
        super(space);
    }
}
