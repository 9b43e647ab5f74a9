package unnamed;

// Stands in for an outlined data-class hash step: (acc + hash(x)) * mul.
public final class HashHelper {
    private HashHelper() {
    }

    public static int hashLong(int acc, int mul, long x) {
        return (acc + Long.hashCode(x)) * mul;
    }
}
