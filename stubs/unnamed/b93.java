// Stands in for foundation's TextSelectionColors under its R8 name: a is the handle colour, b the selection background.
package unnamed;

public final class b93 {
    public final long a;
    public final long b;

    public b93(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
