package unnamed;

// Stands in for kotlin-stdlib helpers (kotlin.text / kotlin.collections / ranges / Result / throw helpers) under an R8-merged renamed holder; members as the callers call them.
public final class LocaleStrings {
    private LocaleStrings() {
    }

    public static String lowercase(java.util.Locale locale, String s, java.util.Locale unused) {
        return s.toLowerCase(locale);
    }

    public static String normalizeKey(java.util.Locale locale, String s, java.util.Locale unused, int max) {
        return kotlin.text.StringsKt.take(s.toLowerCase(locale), max);
    }
}
