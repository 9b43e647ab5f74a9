package unnamed;

// Stands in for an R8-merged holder of outlined data-class helpers (hash steps, toString pieces).
public final class ToStringSupport {
    private ToStringSupport() {
    }

    /** start + last + label + value + next */
    public static StringBuilder begin(String start, String label, Object value, String next, Object first) {
        return new StringBuilder(start).append(first).append(label).append(value).append(next);
    }

    public static void appendBooleans(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendBooleanAndString(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendStringAndBoolean(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** The value before label, then label, the last value and the closing text. */
    public static String finish(StringBuilder sb, String label, Object before, String closing, Object last) {
        return sb.append(before).append(label).append(last).append(closing).toString();
    }
}
