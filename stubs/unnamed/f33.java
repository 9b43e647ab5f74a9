package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt under its obfuscated name (limit first, needle first, as R8 left them).
public final class f33 {
    private f33() {
    }

    /** isBlank */
    public static boolean e1(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** trim */
    public static CharSequence q1(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** take(n) */
    public static String p1(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** lines */
    public static List g1(CharSequence s) {
        return StringsKt.lines(s);
    }

    /** trimEnd(c) */
    public static String r1(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    /** haystack contains needle */
    public static boolean X0(CharSequence needle, CharSequence haystack) {
        return StringsKt.contains(haystack, needle, false);
    }
}
