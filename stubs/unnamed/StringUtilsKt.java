package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt under a renamed holder (the members the callers use).
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    // App constant R8 put in this holder: the app entries the compatibility answer must list
    // (UpdatePrompts). Its contents are not in the sources; empty, no entry is demanded.
    public static final java.util.LinkedHashSet requiredEntries = new java.util.LinkedHashSet();

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String replaceText(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String replaceChar(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** The first n chars of the trimmed text. */
    public static String sanitizeText(int n, String s) {
        return StringsKt.take(StringsKt.trim(s).toString(), n);
    }

    public static Integer parseIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static String repeat(int n, CharSequence s) {
        return StringsKt.repeat(s, n);
    }
}
