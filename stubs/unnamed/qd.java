package unnamed;

// Stands in for Compose's Animation interface under its obfuscated name, with the members
// AccountApiMappers.runAnimation calls: a = isInfinite, b = value at a play time (ns),
// d = type converter, e = target value, f = velocity vector at a play time (ns).
public interface qd {
    boolean a();

    Object b(long playTimeNanos);

    Object d();

    Object e();

    Object f(long playTimeNanos);
}
