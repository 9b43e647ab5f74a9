package unnamed;

// Stands in for kotlin-stdlib helpers (kotlin.text / kotlin.collections / ranges / Result / throw helpers) under an R8-merged renamed holder; members as the callers call them.
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static String substringAfterLast(String s, char c, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(s, c, missing);
    }
}
