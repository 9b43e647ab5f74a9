// Stands in for foundation's BoxWithConstraintsScope under its R8 name: the density (a) and the
// packed constraints (b) the box's content is laid out in.
package unnamed;

public final class rl {
    public final x40 a;
    public final long b;

    public rl(x40 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
