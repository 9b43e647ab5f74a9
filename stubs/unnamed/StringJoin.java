package unnamed;

// Stands in for outlined string templates under a renamed holder.
public final class StringJoin {
    private StringJoin() {
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
