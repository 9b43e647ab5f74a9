package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt (second obfuscated part: equals/replace/startsWith/repeat).
public final class m33 {
    private m33() {
    }

    /** null-safe equals */
    public static boolean O0(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    /** replace(old, new) */
    public static String S0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean U0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** repeat(n) */
    public static String Q0(int n, CharSequence s) {
        return StringsKt.repeat(s, n);
    }
}
