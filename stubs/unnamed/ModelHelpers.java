package unnamed;

// Stands in for an R8-merged holder of outlined data-class helpers (hash steps, toString pieces).
public final class ModelHelpers {
    private ModelHelpers() {
    }

    public static int hashString(Object x, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(x)) * mul;
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static int hashDouble(Object x, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(x)) * mul;
    }

    public static int hashObject(int acc, int mul, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * mul;
    }
}
