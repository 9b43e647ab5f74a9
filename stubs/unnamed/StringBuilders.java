package unnamed;

// Stands in for kotlin-stdlib helpers (kotlin.text / kotlin.collections / ranges / Result / throw helpers) under an R8-merged renamed holder; members as the callers call them.
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendLast(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }
}
