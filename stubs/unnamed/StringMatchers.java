package unnamed;

// Stands in for kotlin-stdlib helpers (kotlin.text / kotlin.collections / ranges / Result / throw helpers) under an R8-merged renamed holder; members as the callers call them.
public final class StringMatchers {
    private StringMatchers() {
    }

    public static boolean matchesIgnoreCase(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    public static String replaceChar(String s, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(s, oldChar, newChar, false);
    }

    public static String replaceText(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String repeat(int n, CharSequence s) {
        return kotlin.text.StringsKt.repeat(s, n);
    }
}
