package unnamed;

// Stands in for kotlin-stdlib helpers (kotlin.text / kotlin.collections / ranges / Result / throw helpers) under an R8-merged renamed holder; members as the callers call them.
public final class TextUtils {
    private TextUtils() {
    }

    // android.text.TextUtils' rules, for the files that name it without its import.
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        return android.text.TextUtils.equals(a, b);
    }

    /** The trimmed text cut to n chars. */
    public static String trimLimit(int n, String s) {
        return kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(s).toString(), n);
    }
}
