package unnamed;

// Stands in for kotlin.text's toIntOrNull under a renamed holder.
public final class StringConversions {
    private StringConversions() {
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
