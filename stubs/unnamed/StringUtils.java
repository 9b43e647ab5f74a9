package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt under an R8-merged renamed holder. R8 made the extension
// functions static with the limit first (take(n, s)) and the needle first in contains*(needle, s);
// the names vary by caller but the work is kotlin.text's.
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isBlankText(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isBlankOrEmpty(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isNotBlank(CharSequence s) {
        return !StringsKt.isBlank(s);
    }

    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(CharSequence s) {
        return s.length() == 0;
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimText(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimmed(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence normalize(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** s.take(n): the first n chars (all of s when shorter). */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String limit(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeFirst(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String limitLength(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String pad(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String formatAmount(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** Trimmed and cut to n chars; null for null or blank. */
    public static String trimLimitNullable(int n, String s) {
        if (s == null) {
            return null;
        }
        String t = StringsKt.take(StringsKt.trim(s).toString(), n);
        return StringsKt.isBlank(t) ? null : t;
    }

    public static StringBuilder toBuilder(String s) {
        return new StringBuilder(s);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** haystack contains needle (R8 put the needle first). */
    public static boolean containsText(CharSequence needle, CharSequence haystack) {
        return StringsKt.contains(haystack, needle, false);
    }

    public static boolean contains(CharSequence needle, CharSequence haystack) {
        return StringsKt.contains(haystack, needle, false);
    }

    public static boolean containsIgnoreCase(CharSequence needle, CharSequence haystack) {
        return StringsKt.contains(haystack, needle, true);
    }

    /** indexOf$default: mask bit 2 leaves startIndex at 0, bit 4 leaves ignoreCase false. */
    public static int indexOfChar(CharSequence s, char c, int start, int mask) {
        // This stub takes no ignoreCase argument and always passes false, so every search in these
        // three indexOf forms is case-sensitive, whereas kotlin.text's indexOf lets the caller ask
        // to ignore case; the mask only chooses whether start is used.
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int indexOf(CharSequence s, char c, int start, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int indexOf(CharSequence s, String str, int start, int mask) {
        return StringsKt.indexOf(s, str, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int indexOfChars(CharSequence s, char[] chars, int start, boolean ignoreCase) {
        return StringsKt.indexOfAny(s, chars, start, ignoreCase);
    }

    public static boolean regionMatches(CharSequence a, int aOffset, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(a, aOffset, b, bOffset, length, ignoreCase);
    }

    public static String substringBefore(String s, char c) {
        return StringsKt.substringBefore(s, c, s);
    }

    public static String substringAfterLast(String s, char c, String missing) {
        return StringsKt.substringAfterLast(s, c, missing);
    }

    public static List split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }
}
