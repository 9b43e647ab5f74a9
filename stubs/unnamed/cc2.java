// Stands in for the Compose runtime's change-list Operation under its R8 name: a step with counted int and object arguments.
package unnamed;

public abstract class cc2 {
    public final int ints;
    public final int objects;
    public final int kind;

    protected cc2(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /** Performs the step (arguments, applier, slot writer, remember manager). */
    public abstract void a(ns arguments, ed3 applier, rz2 slots, qw remembered);

    /** The name of int argument {@code i}, for describing a recorded change. */
    public String b(int i) {
        return "int" + i;
    }
}
